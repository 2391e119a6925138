package vallazo

// Frees the Rust future.
internal object BreezSdkClaimHtlcPayment5 : (Long) -> Unit {
    /**
     * Releases the future handle. The handle must not be polled or completed after this.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future,)
}
