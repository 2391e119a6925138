/*
 * Passes a future handle to the native free function for buffer-returning futures.
 */
package vallazo

internal object UpdateContactFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
