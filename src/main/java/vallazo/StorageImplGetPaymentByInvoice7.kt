/*
 * Lifts the completed native buffer into an optional Payment, which may be null.
 */
package vallazo

internal object StorageImplGetPaymentByInvoice7 : (RustBufferStruct.ByValue) -> Payment? {
    override fun invoke(it: RustBufferStruct.ByValue): Payment? {
        return FfiConverterOptionalTypePayment.lift(it)
    }
}
