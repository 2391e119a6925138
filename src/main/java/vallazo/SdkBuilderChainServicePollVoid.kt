/*
 * Function object forwarding a future handle, a continuation callback and a continuation value
 * unchanged to the native void poll call.
 */
package vallazo

internal object SdkBuilderChainServicePollVoid : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit  {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Unit =
        UniffiLib.ffi_vallazo_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
}
