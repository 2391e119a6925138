/*
 * Hands a failed message-signing call back across the FFI by pairing the received call status with
 * a newly allocated buffer and invoking the completion callback with the stored callback data.
 */
package vallazo

internal class 
SignMessageUniffiHandleError(

private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
private val uniffiCallbackData: Long, 
):
    (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(
          callStatus: UniffiRustCallStatusStruct.ByValue,
    ) {
          
          
          // The callback data is passed through unchanged so the receiving side can match this
          // completion to its pending call.
          uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                callStatus
            )
        )
    }
}
