/*
 * Passes a future handle to the native rust-buffer free function and returns nothing.
 */
package vallazo

internal object BreezSdkListContactsFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
