/*
 * Frees the native breezsdk object held in ptr, then passes the status that call filled, with
 * errorHandler, to uniffiCheckCallStatus.
 */
package vallazo

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class BreezSdkUniffiPointerDestroyerDestroyLambda<E : kotlin.Exception>(
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val ptr: Pointer
): Function1<UniffiRustCallStatusStruct.ByReference, Unit> {
    /**
     * The check sits in also, so it runs only after the free call has written into status.
     */
    override operator fun invoke(status: UniffiRustCallStatusStruct.ByReference) = 
        UniffiLib.uniffi_vallazo_fn_free_breezsdk(ptr, status).also {uniffiCheckCallStatus(errorHandler, status)}
}
