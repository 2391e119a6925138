/*
 * Polls a u64 Rust future, passing along the continuation callback and the handle that the
 * callback receives back.
 */
package vallazo

private object AddOutgoingChangePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) = UniffiLib.ffi_vallazo_rust_future_poll_u64(future, callback, continuation)
}
