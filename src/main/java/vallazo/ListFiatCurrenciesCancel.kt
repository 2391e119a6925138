/*
 * Function object that forwards a future handle to the native rust-buffer cancel call.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListFiatCurrenciesCancel : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
