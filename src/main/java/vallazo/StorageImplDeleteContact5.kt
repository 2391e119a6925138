/*
 * Frees the void Rust future with this handle through the native library.
 */
package vallazo

private object StorageImplDeleteContact5: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_void(future)
    }
}
