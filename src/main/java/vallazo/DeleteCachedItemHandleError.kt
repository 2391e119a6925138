/*
 * Completes the waiting foreign future for a failed cache deletion by passing the callback data
 * and the error status; there is no return value to fill.
 */
package vallazo

internal class DeleteCachedItemHandleError(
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
