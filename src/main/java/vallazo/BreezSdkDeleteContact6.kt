package vallazo

// Cancels the Rust future.
internal object BreezSdkDeleteContact6 : (Long) -> Unit {
    /**
     * Requests cancellation of the void future. Freeing it is still required.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_void(future,)
}
