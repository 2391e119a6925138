/*
 * Completes a foreign future with a transaction hex string, which FfiConverterString lowers and
 * which is passed with a status to the stored callback.
 */
package vallazo

// Handler for successful async function calls
internal class UniffiGetTransactionHexHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (String) -> Unit {
    /**
     * Matches uniffiCallbackHandler of uniffiGetTransactionHexCallAsync, which invokes it only
     * when the call returns without throwing.
     */
    override fun invoke(returnValue: String) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterString.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
