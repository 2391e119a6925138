package vallazo

// Cancels the Rust future.
internal object BreezSdkClaimHtlcPayment6 : (Long) -> Unit {
    /**
     * Requests cancellation of the pending Rust future. Freeing it is still a separate step.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future,)
}
