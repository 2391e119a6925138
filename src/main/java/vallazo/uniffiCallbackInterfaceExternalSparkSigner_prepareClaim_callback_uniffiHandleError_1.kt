/*
 * Reports a failed prepareClaim call through the future-completion callback. It sends the caller's
 * callback data and the given status, with a value from RustBufferHelper.allocValue() in the
 * return slot.
 */
package vallazo

internal class uniffiCallbackInterfaceExternalSparkSigner_prepareClaim_callback_uniffiHandleError_1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                callStatus,
            ),
        )
    }
}
