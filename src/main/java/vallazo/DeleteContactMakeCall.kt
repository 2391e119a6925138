/*
 * Lifts the raw id buffer to a String, then suspends until the storage finishes deleting that
 * contact.
 */
package vallazo

internal suspend fun `deleteContactMakeCall`(
    `storage`: Storage, `id`: RustBufferStruct.ByValue,
): kotlin.Unit {
    val _kotlinCallbackResult = `storage`.`deleteContact`(FfiConverterString.lift(`id`), )
    return _kotlinCallbackResult
}
