/*
 * Function object passing a future handle to the native pointer free call.
 */
package vallazo

internal object SdkBuilderBuildFreePointer : (Long) -> Unit  {
    override fun invoke(future: Long): Unit =
        UniffiLib.ffi_vallazo_rust_future_free_pointer(
            future,
        )
}
