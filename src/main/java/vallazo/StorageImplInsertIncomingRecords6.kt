/*
 * Asks the native side to cancel the void-returning future with this handle.
 */
package vallazo

internal object StorageImplInsertIncomingRecords6 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_void(future)
    }
}
