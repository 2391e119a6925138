/*
 * Finishes an i8 Rust future and returns its raw Byte, writing the outcome into the status struct.
 */
package vallazo

private object ApplyPaymentUpdateComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> Byte {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatusStruct.ByReference,
    ) = UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation)
}
