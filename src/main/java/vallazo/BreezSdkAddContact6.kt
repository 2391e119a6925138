/*
 * Cancels the native rust_buffer future behind the given handle, returning Unit.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkAddContact6: Function1<Long, Unit> {
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
}
