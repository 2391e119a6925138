/*
 * Lifts the id buffer to a string and loads that payment from storage.
 */
package vallazo

internal suspend fun `getPaymentByIdMakeCall`(`uniffiObj`: Storage, `id`: RustBufferStruct.ByValue): Payment {
    return `uniffiObj`.`getPaymentById`(FfiConverterString.lift(id))
}
