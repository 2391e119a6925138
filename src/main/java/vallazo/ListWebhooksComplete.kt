/*
 * Function object that passes a future handle and a call-status struct to the native rust-buffer
 * complete call and returns the buffer it yields.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListWebhooksComplete : Lambda<RustBufferStruct.ByValue>(2), (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
