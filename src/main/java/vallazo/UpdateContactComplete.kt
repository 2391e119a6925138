/*
 * Completes a buffer-returning native future by its handle, passing the status struct through, and
 * returns the raw buffer for lifting.
 */
package vallazo

internal object UpdateContactComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
            UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
