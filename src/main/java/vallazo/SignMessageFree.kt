/*
 * Releases the native future behind the handle through the RustBuffer-typed free function.
 */
package vallazo

internal object SignMessageFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(
            future,
            
        )
    }
}
