/*
 * Completes a void foreign future with success, sending a completion struct built around a freshly
 * allocated call status.
 */
package vallazo

private class DeleteIncomingRecordHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(uniffiReturnValue: Unit) {
        val uniffiCompletePayload = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Copies the struct's fields into its native memory before the callback reads it.
        uniffiCompletePayload.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiCompletePayload)
    }
}
