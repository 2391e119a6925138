/*
 * Completes a buffer-returning Rust future through the native call and returns its RustBuffer by
 * value, passing the call-status struct by reference.
 */
package vallazo

private object StorageImplGetCachedItem4 : (Long, UniffiRustCallStatusStruct.ByReference) -> RustBufferStruct.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue =
        UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation)
}
