/*
 * Forwards a future handle to the native free call for futures that return a buffer.
 */
package vallazo

internal object ExternalSparkSignerImplSignSparkInvoiceFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
}
