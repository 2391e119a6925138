/*
 * Passes a future handle to the native cancel call for buffer-result futures.
 */
package vallazo

internal object TurnkeySigningOnlySignerCancelFuture: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
