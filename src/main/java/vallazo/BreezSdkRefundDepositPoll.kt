/*
 * Polls the Rust future, passing the callback and continuation handle it signals when it can
 * progress.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundDepositPoll`: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.`ffi_vallazo_rust_future_poll_rust_buffer`(future, callback, continuation)
    }
}
