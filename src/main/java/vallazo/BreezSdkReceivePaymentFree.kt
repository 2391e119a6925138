/*
 * Frees the Rust future handle after completion or cancellation.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkReceivePaymentFree`: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(future)
    }
}
