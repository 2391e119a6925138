/*
 * Releases the native future for the given handle through the rust-buffer free function.
 */
package vallazo

internal object BreezSdkPreparePaymentLinkFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
