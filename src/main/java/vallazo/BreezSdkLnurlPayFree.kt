/*
 * Passes a future handle to the native free call for buffer-returning futures.
 */
package vallazo

internal object BreezSdkLnurlPayFree: (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future)
}
