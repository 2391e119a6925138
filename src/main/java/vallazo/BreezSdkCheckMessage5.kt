/*
 * Frees the native side of a buffer-returning Rust future, given its handle.
 */
package vallazo

internal object BreezSdkCheckMessage5 : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
