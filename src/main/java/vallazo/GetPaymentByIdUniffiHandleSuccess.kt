/*
 * Lowers the found payment into a result buffer with a fresh call status, then hands that struct
 * and the data handle to the stored callback.
 */
package vallazo

internal class `GetPaymentByIdUniffiHandleSuccess`(val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, val `uniffiCallbackData`: Long) : Function1<Payment, kotlin.Unit> {
    override operator fun invoke(`returnValue`: Payment) {
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypePayment.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        ).let {
            // Writes the struct out before the callback receives it.
            it.write()
            `uniffiFutureCallback`.callback(`uniffiCallbackData`, it)
        }
    }
}
