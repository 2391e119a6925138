/*
 * Forwards a future handle, a continuation callback and a continuation handle unchanged to the
 * native rust-buffer poll function.
 */
package vallazo

internal object BreezSdkListContactsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
