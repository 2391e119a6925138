/*
 * Forwards a future handle, continuation callback and continuation value to the native poll call,
 * returning nothing.
 */
package vallazo

internal object BreezSdkPrepareLnurlPayPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
