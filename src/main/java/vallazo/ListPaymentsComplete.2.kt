package vallazo

/**
 * Completes the payments future, giving its buffer and setting call status on failure.
 */
@Suppress("RedundantVisibilityModifier")
internal object ListPaymentsComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override operator fun invoke(`future`: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
}
