/*
 * Polls the native buffer future, forwarding its handle, the continuation callback and the
 * continuation value to the native function unchanged.
 */
package vallazo

internal object CreateTurnkeySigningOnlySignerPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long){
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
