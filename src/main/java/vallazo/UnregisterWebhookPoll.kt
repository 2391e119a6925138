/*
 * Polls a void native future by its handle, passing the callback and the continuation value to the
 * native side unchanged.
 */
package vallazo

internal object UnregisterWebhookPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long
    ) {
        UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation)
    }
}
