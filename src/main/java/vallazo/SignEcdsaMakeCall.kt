/*
 * Lifts the message buffer through FfiConverterTypeMessageBytes and the path buffer to a string,
 * then awaits signer.signEcdsa. Any exception it throws propagates.
 */
package vallazo

internal suspend fun signEcdsaMakeCall(
    `signer`: ExternalBreezSigner, 
    `message`: RustBufferStruct.ByValue,
    `path`: RustBufferStruct.ByValue
): EcdsaSignatureBytes {
    return signer.`signEcdsa`(FfiConverterTypeMessageBytes.lift(`message`), FfiConverterString.lift(`path`))
}
