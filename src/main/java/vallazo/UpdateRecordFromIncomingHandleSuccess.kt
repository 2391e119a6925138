/*
 * Completes the Rust-side update-record-from-incoming future on success by handing back a void
 * result that wraps a newly allocated call status.
 */
package vallazo

// The Result handler (not the closure) that invokes the callback
private class UpdateRecordFromIncomingHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (kotlin.Unit) -> kotlin.Unit {
    override operator fun invoke(unit: kotlin.Unit) {
        
        val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            
            UniffiRustCallStatusHelper.allocValue()
        )
        // Syncs the struct into native memory before the callback, so Rust never reads stale field
        // values.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
