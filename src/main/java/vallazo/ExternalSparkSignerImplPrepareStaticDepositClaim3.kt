/*
 * Polls the native future by its handle, handing over the callback and continuation so the native
 * side can signal progress.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareStaticDepositClaim3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
