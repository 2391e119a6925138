/*
 * Wraps the void-result completion entry point so it can be passed as a function value.
 */
package vallazo

// Completes the Rust future.
internal object BreezSdkDeleteLightningAddress4 : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    /**
     * The second argument, though named continuation, is the call-status struct passed by
     * reference.
     */
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_void(
        future,
        continuation,
    )
}
