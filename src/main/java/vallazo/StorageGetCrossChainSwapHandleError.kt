/*
 * Completes a foreign future with a failure by sending the given call status to the completion
 * callback, with a newly allocated Rust buffer in the return slot.
 */
package vallazo

internal class StorageGetCrossChainSwapHandleError (
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : ((UniffiRustCallStatusStruct.ByValue) -> Unit) {
    
    override fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) {
        val uniffiObj = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            `callStatus`,
        )
        uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiObj)
    }

}
