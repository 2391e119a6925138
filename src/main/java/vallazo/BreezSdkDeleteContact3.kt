package vallazo

// Polls the Rust future, registering the continuation callback.
internal object BreezSdkDeleteContact3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Uses the void poll variant because deleting a contact yields no value. It must match the
     * void complete and free functions.
     */
    override operator fun invoke(future: Long, callback:UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
}
