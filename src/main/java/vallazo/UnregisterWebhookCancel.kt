/*
 * Passes a future handle to the native cancel function for void futures.
 */
package vallazo

internal object UnregisterWebhookCancel : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_void(future)
    }
}
