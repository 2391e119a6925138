/*
 * Completes the future natively, with call status passed by reference, and returns the raw
 * RustBuffer for lifting.
 */
package vallazo

internal object RegisterWebhookComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = 
        UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(
            future,
            continuation
        )
}
