/*
 * Completes the void Rust future natively and returns nothing, passing the call-status struct by
 * reference.
 */
package vallazo

private object StorageImplDeleteDeposit4: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) {
        UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation)
    }
}
