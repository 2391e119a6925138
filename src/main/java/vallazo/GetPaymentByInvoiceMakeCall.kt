/*
 * Lifts the invoice buffer to a string and returns the matching payment, or null if there is none.
 */
package vallazo

internal suspend fun `getPaymentByInvoiceMakeCall`(`uniffiObj`: Storage, `invoice`: RustBufferStruct.ByValue): Payment? {
    return `uniffiObj`.`getPaymentByInvoice`(FfiConverterString.lift(invoice))
}
