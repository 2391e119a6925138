/*
 * Function object around the buffer-variant cancel call.
 */
package vallazo

// Cancels the Rust future.
internal object BreezSdkClaimLightningAddressTransfer6 : (Long) -> Unit {
    /**
     * The handle goes straight through.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future,)
}
