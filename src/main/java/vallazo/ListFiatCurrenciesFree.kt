/*
 * Function object that hands a future handle to the native rust-buffer free call, with no result.
 */
package vallazo

import kotlin.jvm.internal.Lambda

// Async return type handlers

internal object ListFiatCurrenciesFree : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
