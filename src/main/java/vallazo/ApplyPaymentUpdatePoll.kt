/*
 * Polls an i8 Rust future, passing along the continuation callback and the handle that the
 * callback receives back.
 */
package vallazo

private object ApplyPaymentUpdatePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) = UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation)
}
