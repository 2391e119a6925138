package vallazo

// Completes the Rust future and returns its result buffer.
internal object BreezSdkClaimLightningAddressTransfer4 : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    /**
     * Errors land in the call status struct passed by reference. The caller must check that status
     * before lifting the buffer.
     */
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(
        future,
        continuation,
    )
}
