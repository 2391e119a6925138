/*
 * Lifts the address buffer into a string and returns the Utxo list from the service's
 * getAddressTxos.
 */
package vallazo

suspend fun getAddressTxosMakeCall(
    `service`: BitcoinChainService,
    `address`: RustBufferStruct.ByValue
)
    : List<Utxo> {
    return `service`.`getAddressTxos`(FfiConverterString.lift(`address`))
}
