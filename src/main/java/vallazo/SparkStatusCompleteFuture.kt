/*
 * Finishes a buffer-result future, filling the call status struct and returning the
 * RustBufferStruct by value.
 */
package vallazo

internal object SparkStatusCompleteFuture: (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
