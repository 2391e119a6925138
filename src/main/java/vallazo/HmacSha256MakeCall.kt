/*
 * Lifts the message buffer to bytes and the path buffer to a string, then awaits
 * signer.hmacSha256. Any exception it throws propagates.
 */
package vallazo

internal suspend fun hmacSha256MakeCall(
    `signer`: ExternalBreezSigner, 
    `message`: RustBufferStruct.ByValue,
    `path`: RustBufferStruct.ByValue
): HashedMessageBytes {
    return signer.`hmacSha256`(FfiConverterByteArray.lift(`message`), FfiConverterString.lift(`path`))
}
