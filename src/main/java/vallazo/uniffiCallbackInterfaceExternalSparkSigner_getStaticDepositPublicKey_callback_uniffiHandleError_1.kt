/*
 * Reports a failed getStaticDepositPublicKey call through the future-completion callback. It
 * passes the caller's callback data and the given call status, with a value from
 * RustBufferHelper.allocValue() filling the return slot.
 */
package vallazo

internal class uniffiCallbackInterfaceExternalSparkSigner_getStaticDepositPublicKey_callback_uniffiHandleError_1 (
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
