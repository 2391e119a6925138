/*
 * Lifts the address buffer into a string and returns the Utxo list from the service's
 * getAddressUtxos.
 */
package vallazo

suspend fun getAddressUtxosMakeCall(
    `service`: BitcoinChainService,
    `address`: RustBufferStruct.ByValue
)
    : List<Utxo> {
    return `service`.`getAddressUtxos`(FfiConverterString.lift(`address`))
}
