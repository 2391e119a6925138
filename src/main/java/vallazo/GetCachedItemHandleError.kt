/*
 * Completes a RustBuffer-returning foreign future with a failure. The completion struct pairs a
 * newly allocated return buffer with the error status and is passed to the callback with its
 * callback data.
 */
package vallazo

private class GetCachedItemHandleError(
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
