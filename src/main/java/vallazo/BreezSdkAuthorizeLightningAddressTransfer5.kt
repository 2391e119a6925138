/*
 * Frees the native rust_buffer future behind the given handle, returning nothing.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkAuthorizeLightningAddressTransfer5: Function1<Long, Unit> {
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
}
