/*
 * Releases the native future behind the handle through the byte-typed free function.
 */
package vallazo

internal object RemoveEventListenerFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_i8(
            future,
            
        )
    }
}
