/*
 * Completes the waiting foreign future for a failed outgoing-sync completion by passing the
 * callback data and the error status; there is no return value to carry.
 */
package vallazo

internal class CompleteOutgoingSyncHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatusStruct.ByValue) {
        val uniffiFuture = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            status
        )
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiFuture)
    }
}
