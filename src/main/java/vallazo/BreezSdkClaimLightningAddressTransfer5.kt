/*
 * Function object around the buffer-variant free call.
 */
package vallazo

// Frees the Rust future.
internal object BreezSdkClaimLightningAddressTransfer5 : (Long) -> Unit {
    /**
     * The handle goes straight through.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future,)
}
