/*
 * Takes the result buffer of a ready Rust future, with any error reported through the given call
 * status.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundPendingConversionsComplete`: (Long, UniffiRustCallStatusByReference) -> RustBufferByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusByReference): RustBufferByValue {
        return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
    }
}
