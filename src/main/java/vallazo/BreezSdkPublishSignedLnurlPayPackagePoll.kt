/*
 * Polls the native future for the handle, forwarding the continuation callback and continuation
 * handle unchanged to the rust-buffer poll function.
 */
package vallazo

internal object BreezSdkPublishSignedLnurlPayPackagePoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
