/*
 * Passes ptr to the native SdkBuilder free call, then has uniffiCheckCallStatus inspect the filled
 * status through errorHandler. It returns nothing.
 */
package vallazo

import com.sun.jna.Pointer

class SdkBuilderPointerDestroyCall<E : kotlin.Exception> (
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val ptr: Pointer,
) : (UniffiRustCallStatusStruct.ByReference) -> Unit  {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference) {
        UniffiLib.uniffi_vallazo_fn_free_sdkbuilder(
            ptr,
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
    }
}
