/*
 * Passes the future handle to the native cancel function for futures that return a RustBuffer.
 */
package vallazo

internal object RegisterLightningAddressCancel: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(
            future,
            
        )
    }
}
