package vallazo

/**
 * Lifts the buffer that Storage.listPayments returns into a list of Payment values.
 */
@Suppress("RedundantVisibilityModifier")
internal object StorageImplListPaymentsLift : (RustBufferStruct.ByValue) -> List<Payment> {
    override operator fun invoke(it: RustBufferStruct.ByValue): List<Payment> = FfiConverterSequenceTypePayment.lift(it)
}
