package vallazo

// Completes the Rust future and returns its result buffer.
internal object BreezSdkClaimHtlcPayment4 : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    /**
     * Completion errors are written into the call status struct. The returned buffer is only
     * meaningful when that status reports success.
     */
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(
        future,
        continuation,
    )
}
