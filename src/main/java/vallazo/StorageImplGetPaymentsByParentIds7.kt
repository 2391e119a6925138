/*
 * Lifts the completed native buffer into a map from string keys to lists of Payment.
 */
package vallazo

internal object StorageImplGetPaymentsByParentIds7 : (RustBufferStruct.ByValue) -> Map<String, List<Payment>> {
    override fun invoke(it: RustBufferStruct.ByValue): Map<String, List<Payment>> {
        return FfiConverterMapStringSequenceTypePayment.lift(it)
    }
}
