/*
 * Cancels the pending Rust future for this call by its handle.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundDepositCancel`: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(future)
    }
}
