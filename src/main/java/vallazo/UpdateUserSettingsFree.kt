/*
 * Passes a future handle to the native free function for void futures.
 */
package vallazo

internal object UpdateUserSettingsFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_void(future)
    }
}
