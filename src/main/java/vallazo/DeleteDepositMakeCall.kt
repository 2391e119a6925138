/*
 * Converts the raw transaction id buffer and the output index into Kotlin values, then awaits the
 * storage's deletion of that deposit.
 */
package vallazo

internal suspend fun `deleteDepositMakeCall`(
    `storage`: Storage, `txid`: RustBufferStruct.ByValue,
    `vout`: kotlin.Int,
): kotlin.Unit {
    val _kotlinCallbackResult = `storage`.`deleteDeposit`(FfiConverterString.lift(`txid`), FfiConverterUInt.lift(`vout`), )
    return _kotlinCallbackResult
}
