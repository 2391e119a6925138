/*
 * Lowers the optional payment, which may be null, into a result buffer with a fresh call status,
 * then hands that struct to the stored callback.
 */
package vallazo

internal class `GetPaymentByInvoiceUniffiHandleSuccess`(val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, val `uniffiCallbackData`: Long) : Function1<Payment?, kotlin.Unit> {
    override operator fun invoke(`returnValue`: Payment?) {
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterOptionalTypePayment.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        ).let {
            // Writes the struct out before it is passed to the callback.
            it.write()
            `uniffiFutureCallback`.callback(`uniffiCallbackData`, it)
        }
    }
}
