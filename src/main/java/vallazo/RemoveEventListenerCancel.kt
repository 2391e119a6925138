/*
 * Passes the future handle to the native cancel function for futures that return a byte.
 */
package vallazo

internal object RemoveEventListenerCancel: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_i8(
            future,
            
        )
    }
}
