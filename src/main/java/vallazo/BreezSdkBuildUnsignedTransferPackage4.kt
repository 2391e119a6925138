/*
 * Completes a Rust future and returns its Rust buffer result, while the supplied call-status
 * struct receives the call's outcome.
 */
package vallazo

internal object BreezSdkBuildUnsignedTransferPackage4 :
    Function2<Long, UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
        UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
