/*
 * Completes a setCachedItem future with the failed status from the async wrapper; the void result
 * struct has no value field, only the status.
 */
package vallazo

internal class SetCachedItemHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructVoidStruct.UniffiByValue(
                callStatus,
            ),
        )
    }
}
