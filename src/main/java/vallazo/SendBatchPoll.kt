/*
 * Polls the native future, handing over the callback and continuation handle used to report
 * progress.
 */
package vallazo

internal object SendBatchPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation
        )
    }
}
