/*
 * Asks the Rust future to make progress, handing over the callback and continuation handle it uses
 * when woken.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundPendingConversionsPoll`: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.`ffi_vallazo_rust_future_poll_rust_buffer`(future, callback, continuation)
    }
}
