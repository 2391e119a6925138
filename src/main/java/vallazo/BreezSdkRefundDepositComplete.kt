/*
 * Returns the result buffer of a finished Rust future, with failures written into the passed call
 * status.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundDepositComplete`: (Long, UniffiRustCallStatusByReference) -> RustBufferByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusByReference): RustBufferByValue {
        return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
    }
}
