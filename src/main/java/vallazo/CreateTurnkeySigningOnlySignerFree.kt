/*
 * Frees the native future for a buffer result, identified by its handle.
 */
package vallazo

internal object CreateTurnkeySigningOnlySignerFree: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
