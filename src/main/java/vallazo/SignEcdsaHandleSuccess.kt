/*
 * Completes a foreign future with EcdsaSignatureBytes: the signature is lowered into a buffer and
 * paired with a status from UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class SignEcdsaHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) :
    (EcdsaSignatureBytes) -> Unit {
    override operator fun invoke(returnValue: EcdsaSignatureBytes) = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterTypeEcdsaSignatureBytes.lower(returnValue),
        UniffiRustCallStatusHelper.allocValue()
    )
    .let { result ->
        result.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            result
        )
    }
}
