/*
 * Reports a failed call through the stored completion callback, pairing the given call status with
 * a buffer from RustBufferHelper.allocValue() and passing the stored callback data unchanged.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareStaticDepositClaimcallbackuniffiHandleError1(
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
