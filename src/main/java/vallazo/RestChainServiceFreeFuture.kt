/*
 * Releases a pointer-result future handle through the native free call.
 */
package vallazo

internal object RestChainServiceFreeFuture: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_pointer(future)
    }
}
