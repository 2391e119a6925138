/*
 * Decodes the buffered payment, then suspends on the storage's applyPaymentUpdate until it returns
 * its Boolean result.
 */
package vallazo

internal class ApplyPaymentUpdateMakeCall(
    private val uniffiObj: Storage,
    private val payment: RustBufferStruct.ByValue
) {
    suspend operator fun invoke(): kotlin.Boolean {
        val storage = uniffiObj
        val decodedPayment = FfiConverterTypePayment.lift(payment)
        return storage.applyPaymentUpdate(decodedPayment)
    }
}
