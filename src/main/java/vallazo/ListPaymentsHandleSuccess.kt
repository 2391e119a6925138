/*
 * Fits the handleSuccess slot of ListPaymentsAsyncCall; the payment sequence is lowered into a
 * RustBuffer and paired with a newly allocated call status.
 */
package vallazo

// Completes the listPayments future with the lowered payments and a success status
internal class ListPaymentsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (List<Payment>) -> Unit {
    override fun invoke(returnValue: List<Payment>) {
        val uniffiResult =
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                FfiConverterSequenceTypePayment.lower(returnValue),
                UniffiRustCallStatusHelper.allocValue(),
            )
        // Write the fields out before handing the struct to the callback.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }

}
