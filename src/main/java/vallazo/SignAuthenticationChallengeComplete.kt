/*
 * Completes a rust-buffer future by passing its handle and a by-reference call-status struct to
 * the native complete call, then returning the RustBuffer by value.
 */
package vallazo

internal object SignAuthenticationChallengeComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue {
        return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
    }
}
