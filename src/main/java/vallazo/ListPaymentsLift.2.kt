package vallazo

/**
 * Lifts the returned buffer into a list of Payment values.
 */
@Suppress("RedundantVisibilityModifier")
internal object ListPaymentsLift : (RustBufferStruct.ByValue) -> List<Payment> {
    override operator fun invoke(it: RustBufferStruct.ByValue): List<Payment> = FfiConverterSequenceTypePayment.lift(it)
}
