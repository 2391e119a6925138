/*
 * Polls a buffer-returning Rust future, passing its handle, callback and continuation value
 * straight to the native buffer poll function.
 */
package vallazo

private object StorageImplGetCrossChainSwap3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
