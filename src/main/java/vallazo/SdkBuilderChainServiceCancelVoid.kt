/*
 * Function object passing a future handle to the native void cancel call.
 */
package vallazo

internal object SdkBuilderChainServiceCancelVoid : (Long) -> Unit  {
    override fun invoke(future: Long): Unit =
        UniffiLib.ffi_vallazo_rust_future_cancel_void(
            future,
        )
}
