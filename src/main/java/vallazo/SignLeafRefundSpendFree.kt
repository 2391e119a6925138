/*
 * Function object that passes a rust-buffer future handle to the native free entry point.
 */
package vallazo

internal object SignLeafRefundSpendFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
