/*
 * Completes the waiting foreign future for a failed payment update by handing back the callback
 * data and the error status.
 */
package vallazo

internal class ApplyPaymentUpdateHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteI8,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatusStruct.ByValue) {
        val uniffiFuture = UniffiForeignFutureStructI8Struct.UniffiByValue(
            0.toByte(),
            status
        )
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiFuture)
    }
}
