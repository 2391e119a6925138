/*
 * Cancels the native future behind the given handle through the rust-buffer cancel function.
 */
package vallazo

internal object BreezSdkPrepareUnilateralExitCancel : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
