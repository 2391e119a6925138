/*
 * Calls the native rust-buffer complete function with a future handle and a call status struct
 * named continuation, and returns the RustBuffer unconverted.
 */
package vallazo

internal object BreezSdkListContactsComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
    }
}
