/*
 * Clones the signer's native pointer through the native clone call, then checks the status with
 * the given error handler before returning the new pointer.
 */
package vallazo

import com.sun.jna.Pointer

internal class ExternalSparkSignerImplUniffiClonePointerCall<E : kotlin.Exception>(
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val signer: ExternalSparkSignerImpl,
) : (UniffiRustCallStatusStruct.ByReference) -> Pointer {
    override operator fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        // The !! throws a NullPointerException when the signer holds no pointer.
        val returnValue = UniffiLib.uniffi_vallazo_fn_clone_externalsparksigner(signer.pointer!!, status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
