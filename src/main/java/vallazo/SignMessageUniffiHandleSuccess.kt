/*
 * Delivers a successful message signature to a foreign future: the ECDSA signature is lowered into
 * a buffer, combined with a newly allocated call status, written, and sent to the completion
 * callback.
 */
package vallazo

internal class 
SignMessageUniffiHandleSuccess(

private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
private val uniffiCallbackData: Long, 
):
    (EcdsaSignatureBytes) -> Unit {
    override fun invoke(returnValue: EcdsaSignatureBytes) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeEcdsaSignatureBytes.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // The struct is written after both fields are filled and before the callback reads it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
