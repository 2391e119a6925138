/*
 * Forwards a future handle, a continuation callback and a continuation handle to the native poll
 * call for futures that return a buffer.
 */
package vallazo

internal object ExternalSparkSignerImplSignStaticDepositRefundPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
