/*
 * Hands a future handle and by-reference status struct to native completion, returning the raw
 * result buffer.
 */
package vallazo

internal object BreezSdkLnurlWithdrawComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
