/*
 * Cancels a buffer-returning Rust future on the native side, given its handle.
 */
package vallazo

internal object BreezSdkBuyBitcoin6 : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
