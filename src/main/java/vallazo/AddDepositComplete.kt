/*
 * Finishes a void Rust future and writes the call outcome into the given status struct.
 */
package vallazo

private object AddDepositComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatusStruct.ByReference,
    ) = UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation)
}
