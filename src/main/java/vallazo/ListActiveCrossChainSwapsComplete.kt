/*
 * Finishes a buffer-result native future and returns the raw buffer, with errors written into the
 * passed call-status struct.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListActiveCrossChainSwapsComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override operator fun invoke(`future`: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
}
