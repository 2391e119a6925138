package vallazo

// Polls the Rust future, registering the continuation callback.
internal object BreezSdkDisconnect3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Uses void poll since disconnect returns nothing. It must pair with the void complete and
     * free functions.
     */
    override operator fun invoke(future: Long, callback:UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
}
