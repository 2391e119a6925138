package vallazo

// Lifts the request buffer and forwards the call to the foreign Storage implementation
internal class ListPaymentsMakeCall(
    private val uniffiObj: Storage,
    private val rustBuffer: RustBufferStruct.ByValue,
) : suspend () -> List<Payment> {
    override suspend fun invoke(): List<Payment> {
        // The request buffer is lifted once per invocation, inside the coroutine.
        val uniffiAdapter = FfiConverterTypeStorageListPaymentsRequest.lift(rustBuffer)
        // Storage exceptions propagate to the async call wrapper.
        return uniffiObj.listPayments((uniffiAdapter))
    }
}
