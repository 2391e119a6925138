/*
 * Completes the native future for the handle and returns its rust buffer, passing callStatus by
 * reference for the native side to fill.
 */
package vallazo

internal object BreezSdkPrepareSendBatchComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, callStatus: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, callStatus)
    }
}
