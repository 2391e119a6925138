/*
 * Lifts the transaction buffer into a string and hands it to the service's broadcastTransaction.
 */
package vallazo

suspend fun broadcastTransactionMakeCall(
    `service`: BitcoinChainService,
    `tx`: RustBufferStruct.ByValue
) {
    `service`.`broadcastTransaction`(FfiConverterString.lift(`tx`))
}
