/*
 * Cancels the pending Rust future behind the given handle through the shared rust-buffer cancel
 * call.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundPendingConversionsCancel`: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(future)
    }
}
