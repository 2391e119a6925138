/*
 * Forwards this call's future handle to the native cancel routine for futures that return a
 * buffer.
 */
package vallazo

internal object BreezSdkGetInfoCancel {
    operator fun invoke(`future`: Long) {
            UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(`future`)
    }

}
