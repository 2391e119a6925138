/*
 * Fits the handleSuccess slot of SetCachedItemAsyncCall; the result struct holds only a newly
 * allocated status, since a void call returns no value.
 */
package vallazo

// Completes the setCachedItem future with a success status
internal class SetCachedItemHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val uniffiResult =
            UniffiForeignFutureStructVoidStruct.UniffiByValue(
                UniffiRustCallStatusHelper.allocValue(),
            )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }

}
