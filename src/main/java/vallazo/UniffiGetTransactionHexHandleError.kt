/*
 * Completes a foreign transaction-hex future with a failure by forwarding the call status it
 * receives, together with a buffer from RustBufferHelper.allocValue().
 */
package vallazo

/**
 * Matches uniffiHandleError of uniffiGetTransactionHexCallAsync, whose status code is 1 for a
 * ChainServiceException and 2 for any other exception.
 */
internal class UniffiGetTransactionHexHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                callStatus
            )
        )
    }
}
