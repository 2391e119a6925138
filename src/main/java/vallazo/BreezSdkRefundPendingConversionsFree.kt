/*
 * Releases the Rust future handle once it has been completed or cancelled.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundPendingConversionsFree`: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(future)
    }
}
