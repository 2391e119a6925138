/*
 * Polls a Rust future that yields a Rust buffer, forwarding the callback and continuation handle
 * to the native poll call.
 */
package vallazo

internal object BreezSdkClaimDeposit3 : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
