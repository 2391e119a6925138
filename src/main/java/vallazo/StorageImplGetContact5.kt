/*
 * Frees the buffer-returning Rust future with this handle in the native library.
 */
package vallazo

private object StorageImplGetContact5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
