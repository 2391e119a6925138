/*
 * Frees the native storage object behind ptr. It then checks the filled status, so errorHandler
 * can turn a reported failure into E.
 */
package vallazo

import com.sun.jna.Pointer

private class StorageFreeCall<E : kotlin.Exception>(
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val ptr: Pointer,
) : (UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference) {
        UniffiLib.uniffi_vallazo_fn_free_storage(ptr, status)
        uniffiCheckCallStatus(errorHandler, status)
    }
}
