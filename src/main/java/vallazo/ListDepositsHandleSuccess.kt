/*
 * Serves as the success branch that an async wrapper calls with a returned deposit list, passing
 * the result to the stored native callback.
 */
package vallazo

// Completes the listDeposits future with the lowered deposits and a success status
internal class ListDepositsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (List<DepositInfo>) -> Unit {
    override fun invoke(returnValue: List<DepositInfo>) {
        val uniffiResult =
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                FfiConverterSequenceTypeDepositInfo.lower(returnValue),
                UniffiRustCallStatusHelper.allocValue(),
            )
        // Write the fields out before the callback reads the result.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }

}
