/*
 * Polls the buffer-returning future, passing the callback and continuation value straight through
 * to the native poll function.
 */
package vallazo

internal object StorageImplGetPendingOutgoingChanges3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
