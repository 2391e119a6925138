package vallazo

// The Error handler (not the closure) that invokes the callback
private class UpdateDepositHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> kotlin.Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        
        // Passes the failing call status through unchanged, so the error code and its buffer reach
        // the future's completion callback as given.
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoidStruct.UniffiByValue(
            
            callStatus
        ))
    }
}
