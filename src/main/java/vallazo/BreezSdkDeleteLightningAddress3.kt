package vallazo

// Polls the Rust future, registering the continuation callback.
internal object BreezSdkDeleteLightningAddress3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Uses void poll because this call returns no value. Keep it aligned with the void complete,
     * free and cancel functions.
     */
    override operator fun invoke(future: Long, callback:UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
}
