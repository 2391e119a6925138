/*
 * Frees the native future for a pointer result, identified by its handle.
 */
package vallazo

internal object ConnectWithSigningOnlySignerFree: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_vallazo_rust_future_free_pointer(future)
    }
}
