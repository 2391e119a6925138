/*
 * Completes the Rust-side update-record-from-incoming future on failure by wrapping the given call
 * status in a void result.
 */
package vallazo

// The Error handler (not the closure) that invokes the callback
private class UpdateRecordFromIncomingHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> kotlin.Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        
        // The status goes through unchanged, so its code and error buffer reach Rust as the caller
        // built them.
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoidStruct.UniffiByValue(
            
            callStatus
        ))
    }
}
