/*
 * Frees the native void-returning future identified by the given handle.
 */
package vallazo

internal object StorageImplInsertPaymentMetadata5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_void(future)
    }
}
