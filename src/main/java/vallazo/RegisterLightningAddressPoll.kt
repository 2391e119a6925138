/*
 * Asks the native side to poll the future, handing over the callback and continuation handle it
 * uses to report progress.
 */
package vallazo

internal object RegisterLightningAddressPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation
        )
    }
}
