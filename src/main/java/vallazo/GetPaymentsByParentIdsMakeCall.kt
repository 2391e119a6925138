/*
 * Lifts the buffer into a list of parent id strings. Storage returns string keys mapped to payment
 * lists.
 */
package vallazo

internal suspend fun `getPaymentsByParentIdsMakeCall`(`uniffiObj`: Storage, `parentPaymentIds`: RustBufferStruct.ByValue): Map<kotlin.String, List<Payment>> {
    return `uniffiObj`.`getPaymentsByParentIds`(FfiConverterSequenceString.lift(parentPaymentIds))
}
