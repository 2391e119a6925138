/*
 * Completes a native future by handle and returns its result buffer, passing the call status for
 * the native side to fill.
 */
package vallazo

object GetStaticDepositPublicKeyComplete : Function2<Long,UniffiRustCallStatusStruct.ByReference,RustBufferStruct.ByValue> {
    override fun invoke(future: Long,uniffiRustCallStatus: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future
,uniffiRustCallStatus
)


    }
}
