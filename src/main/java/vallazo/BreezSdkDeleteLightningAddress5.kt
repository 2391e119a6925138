package vallazo

// Frees the Rust future.
internal object BreezSdkDeleteLightningAddress5 : (Long) -> Unit {
    /**
     * Releases the void future handle. It must not be reused afterwards.
     */
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_void(future,)
}
