/*
 * Wraps the void-result completion entry point as a callable function value.
 */
package vallazo

// Completes the Rust future.
internal object BreezSdkDisconnect4 : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    /**
     * The second argument, though named continuation, is the call-status struct passed by
     * reference.
     */
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_void(
        future,
        continuation,
    )
}
