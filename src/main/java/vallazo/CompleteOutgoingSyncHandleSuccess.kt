/*
 * Completes the foreign future for a successful outgoing-sync completion; with no result to carry,
 * only a freshly allocated status is sent.
 */
package vallazo

internal class CompleteOutgoingSyncHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (kotlin.Unit) -> Unit {
    override fun invoke(result: kotlin.Unit) {
        val uniffiFuture = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            UniffiRustCallStatusHelper.allocValue()
        )
        
        
        uniffiFuture.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiFuture)
    }
}
