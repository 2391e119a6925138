/*
 * Finishes a u64 Rust future and returns its raw Long, writing the outcome into the status struct.
 */
package vallazo

private object AddOutgoingChangeComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> Long {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatusStruct.ByReference,
    ) = UniffiLib.ffi_vallazo_rust_future_complete_u64(future, continuation)
}
