/*
 * Completes a native rust_buffer future by handle, writing the call status into the passed struct
 * and returning its buffer by value.
 */
package vallazo

import kotlin.jvm.functions.Function2

internal object BreezSdkAuthorizeLightningAddressTransfer4: Function2<Long, UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue> {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
