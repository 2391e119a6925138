/*
 * Wraps the buffer-result poll entry point so it can be passed around as a function value.
 */
package vallazo

// Polls the Rust future, registering the continuation callback.
internal object BreezSdkClaimLightningAddressTransfer3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * All three arguments pass through unchanged and in order.
     */
    override operator fun invoke(future: Long, callback:UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation,
        )
}
