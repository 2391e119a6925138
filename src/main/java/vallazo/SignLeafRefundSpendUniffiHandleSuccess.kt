/*
 * Completes a foreign future with a refund-spend result: the Schnorr signature is lowered into a
 * buffer, paired with a newly allocated call status, and passed with the stored callback data to
 * the completion callback.
 */
package vallazo

internal class 
SignLeafRefundSpendUniffiHandleSuccess(

private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
private val uniffiCallbackData: Long, 
):
    (SchnorrSignatureBytes) -> Unit {
    override fun invoke(returnValue: SchnorrSignatureBytes) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeSchnorrSignatureBytes.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // Written only after both fields are set and before the callback, so the struct handed
        // over holds the lowered signature.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
