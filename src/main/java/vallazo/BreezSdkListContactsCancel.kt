/*
 * Passes a future handle to the native rust-buffer cancel function and returns nothing.
 */
package vallazo

internal object BreezSdkListContactsCancel : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
