/*
 * Cancels the native future for a buffer result by passing its handle to the native cancel
 * function.
 */
package vallazo

internal object CreateTurnkeySignerCancel: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
