/*
 * Completes a listActiveCrossChainSwaps foreign future with a result. The returned swaps are
 * lowered into a RustBuffer and paired with a call status, and uniffiFutureCallback receives both
 * together with uniffiCallbackData.
 */
package vallazo

// Callback for CallbackInterfaceStorage.listActiveCrossChainSwaps
internal class ListActiveCrossChainSwapsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (kotlin.collections.List<StoredCrossChainSwap>) -> Unit {
    override fun invoke(returnValue: kotlin.collections.List<StoredCrossChainSwap>) {
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterSequenceTypeStoredCrossChainSwap.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        ).let {
            // The struct's fields are written out before it is handed to the callback.
            it.write()
            uniffiFutureCallback.callback(uniffiCallbackData, it)
        }
    }
}
