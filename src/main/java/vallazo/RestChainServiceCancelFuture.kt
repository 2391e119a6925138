/*
 * Passes a future handle to the native cancel call for pointer-result futures.
 */
package vallazo

internal object RestChainServiceCancelFuture: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_pointer(future)
    }
}
