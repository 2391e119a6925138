/*
 * Releases the native future identified by the given handle through UniffiLib.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareTokenTransaction5: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
    }
}
