/*
 * Function object passing a future handle to the native void free call.
 */
package vallazo

internal object SdkBuilderChainServiceFreeVoid : (Long) -> Unit  {
    override fun invoke(future: Long): Unit =
        UniffiLib.ffi_vallazo_rust_future_free_void(
            future,
        )
}
