/*
 * Cancels the native future for a pointer result by passing its handle to the native cancel
 * function.
 */
package vallazo

internal object ConnectWithSignerCancel: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_vallazo_rust_future_cancel_pointer(future)
    }
}
