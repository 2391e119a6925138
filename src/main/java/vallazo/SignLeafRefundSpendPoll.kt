/*
 * Polls a rust-buffer future, handing its handle, the continuation callback and the continuation
 * value straight to the native poll entry point.
 */
package vallazo

internal object SignLeafRefundSpendPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation,
        )
    }
}
