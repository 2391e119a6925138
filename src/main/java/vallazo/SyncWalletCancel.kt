/*
 * Passes a future handle to the native cancel function for buffer-returning futures.
 */
package vallazo

internal object SyncWalletCancel : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
