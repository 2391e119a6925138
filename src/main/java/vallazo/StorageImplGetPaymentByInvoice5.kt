/*
 * Frees the native buffer-returning future identified by the given handle.
 */
package vallazo

internal object StorageImplGetPaymentByInvoice5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
