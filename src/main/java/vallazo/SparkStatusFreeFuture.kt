package vallazo

/**
 * Releases a buffer-result future handle through the native free call.
 */
internal object SparkStatusFreeFuture: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
