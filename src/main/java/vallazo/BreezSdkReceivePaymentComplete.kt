/*
 * Returns the result buffer of a finished Rust future, writing any failure into the passed call
 * status.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkReceivePaymentComplete`: (Long, UniffiRustCallStatusByReference) -> RustBufferByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusByReference): RustBufferByValue {
        return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(future, continuation)
    }
}
