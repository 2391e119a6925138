/*
 * Polls a buffer-result future, forwarding the handle, the continuation callback and its Long
 * argument to the native poll call.
 */
package vallazo

internal object SparkStatusPollFuture: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
