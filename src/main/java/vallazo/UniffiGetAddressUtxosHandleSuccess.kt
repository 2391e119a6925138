/*
 * Completes a foreign future with a Utxo list, which is lowered into a buffer and passed with a
 * status to the stored callback.
 */
package vallazo

// Handler for successful async function calls
internal class UniffiGetAddressUtxosHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (List<Utxo>) -> Unit {
    override fun invoke(returnValue: List<Utxo>) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterSequenceTypeUtxo.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        uniffiResult.write()
        // uniffiCallbackData tells the callback which pending future this result completes.
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
