/*
 * Function object passing a future handle to the native pointer cancel call.
 */
package vallazo

internal object SdkBuilderBuildCancelPointer : (Long) -> Unit  {
    override fun invoke(future: Long): Unit =
        UniffiLib.ffi_vallazo_rust_future_cancel_pointer(
            future,
        )
}
