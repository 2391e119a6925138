/*
 * Polls the byte-returning native future, handing over the callback and continuation handle used
 * to report progress.
 */
package vallazo

internal object RemoveEventListenerPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_i8(
            future,
            callback,
            continuation
        )
    }
}
