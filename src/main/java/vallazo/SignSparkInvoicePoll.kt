/*
 * Polls a rust-buffer future by passing its handle, continuation callback and continuation value
 * to the native poll call.
 */
package vallazo

internal object SignSparkInvoicePoll :
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
