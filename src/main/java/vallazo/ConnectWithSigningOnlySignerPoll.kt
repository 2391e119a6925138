/*
 * Polls the native pointer future, forwarding its handle, the continuation callback and the
 * continuation value to the native function unchanged.
 */
package vallazo

internal object ConnectWithSigningOnlySignerPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long){
        UniffiLib.ffi_vallazo_rust_future_poll_pointer(future, callback, continuation)
    }
}
