/*
 * Completes the buffer-returning future and returns its raw buffer, passing the call-status
 * structure by reference to the native call.
 */
package vallazo

internal object StorageImplGetPendingOutgoingChanges4 : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
    }
}
