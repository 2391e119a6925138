/*
 * Completes a failed prepareTransfer by sending the given call status, together with a buffer from
 * RustBufferHelper.allocValue() and the stored callback data, to the completion callback.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareTransfercallbackuniffiHandleError1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer?,
    private val uniffiCallbackData: Long,
): (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback!!.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                callStatus
            )
        )
    }
}
