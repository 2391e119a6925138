/*
 * Completes a foreign future after a failed refund-spend signing: the given call status is paired
 * with a newly allocated buffer and delivered to the completion callback with the stored callback
 * data.
 */
package vallazo

internal class 
SignLeafRefundSpendUniffiHandleError(

private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
private val uniffiCallbackData: Long, 
):
    (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(
          callStatus: UniffiRustCallStatusStruct.ByValue,
    ) {
          
          
          // The result struct always holds a buffer and a status, so a buffer is supplied even
          // though the failure travels in callStatus.
          uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                callStatus
            )
        )
    }
}
