/*
 * Passes the future handle to the native RustBuffer-typed cancel function.
 */
package vallazo

internal object SignMessageCancel: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(
            future,
            
        )
    }
}
