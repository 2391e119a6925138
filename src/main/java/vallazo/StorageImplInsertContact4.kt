/*
 * Completes a void-returning native future with the call-status structure passed by reference;
 * nothing is returned.
 */
package vallazo

internal object StorageImplInsertContact4 : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) {
        UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation)
    }
}
