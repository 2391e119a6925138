/*
 * Asks the native side to cancel the future with this handle.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareLightningReceive6: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
