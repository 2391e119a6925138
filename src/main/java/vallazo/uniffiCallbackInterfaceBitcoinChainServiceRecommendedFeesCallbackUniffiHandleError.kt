/*
 * Completes the pending recommendedFees foreign future on the error path, passing
 * uniffiCallbackData back unchanged.
 */
package vallazo

internal class uniffiCallbackInterfaceBitcoinChainServiceRecommendedFeesCallbackUniffiHandleError(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatusStruct.ByValue) {
        // The return slot comes from RustBufferHelper.allocValue(), and the outcome travels in the
        // given uniffiCallStatus.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(RustBufferHelper.allocValue(), uniffiCallStatus),
        )
    }
}
