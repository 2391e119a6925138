/*
 * Completes a RustBuffer-returning foreign future with a failure. A newly allocated return buffer
 * is paired with the error status, and the struct goes to the callback with its callback data.
 */
package vallazo

private class GetContactHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatusStruct.ByValue) {
        val uniffiCompletePayload = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            uniffiCallStatus,
        )
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiCompletePayload)
    }
}
