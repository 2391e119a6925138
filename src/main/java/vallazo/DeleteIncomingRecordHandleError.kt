/*
 * Completes a void foreign future with a failure: the call's error status is wrapped in the
 * completion struct and sent to the callback with its callback data.
 */
package vallazo

private class DeleteIncomingRecordHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatusStruct.ByValue) {
        val uniffiCompletePayload = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            uniffiCallStatus,
        )
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiCompletePayload)
    }
}
