/*
 * Finishes the buffer-returning native future for this call, passing the call-status struct by
 * reference, and returns the RustBufferStruct by value, not as a pointer.
 */
package vallazo

internal object CreateTurnkeySigningOnlySignerComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference, ): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
    }
}
