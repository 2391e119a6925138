/*
 * Polls a buffer-returning native future by its handle, passing the callback and the continuation
 * value to the native side unchanged.
 */
package vallazo

internal object UnilateralExitPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long
    ) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
