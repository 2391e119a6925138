/*
 * Completes the future through the native function, passing the call status by reference and
 * returning the raw RustBuffer for lifting.
 */
package vallazo

internal object RegisterLightningAddressComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = 
        UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(
            future,
            continuation
        )
}
