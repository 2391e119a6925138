/*
 * Completes a buffer-returning foreign future on success. The map from String keys to Payment
 * lists is lowered into a buffer and sent with a freshly allocated call status.
 */
package vallazo

// Callback function to execute a future result in Kotlin
internal class UniffiCallbackInterfaceStoragePaymentsByParentIdsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (Map<String, List<Payment>>) -> Unit {
    override operator fun invoke(returnValue: Map<String, List<Payment>>) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterMapStringSequenceTypePayment.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // Copies the field values into native memory before the callback runs.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
