/*
 * Completes the native future and returns its result buffer, with the call status written into the
 * passed ByReference struct.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareLightningReceive4: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
    }
}
