/*
 * Hands a void Rust future's handle, callback and continuation value to the native poll function.
 */
package vallazo

private object StorageImplDeleteContact3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation)
    }
}
