package vallazo

// Polls the Rust future, registering the continuation callback.
internal object BreezSdkClaimHtlcPayment3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Uses the rust_buffer poll variant because this call's result comes back as a RustBuffer. The
     * continuation handle is passed through unchanged.
     */
    override operator fun invoke(future: Long, callback:UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation,
        )
}
