/*
 * Finishes a buffer-result native future and returns its raw buffer, with errors written into the
 * call-status struct.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListContactsComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override operator fun invoke(`future`: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
}
