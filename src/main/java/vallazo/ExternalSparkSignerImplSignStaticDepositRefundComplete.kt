/*
 * Passes a future handle and a call-status struct to the native complete call and returns its raw
 * buffer result.
 */
package vallazo

internal object ExternalSparkSignerImplSignStaticDepositRefundComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
        UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
