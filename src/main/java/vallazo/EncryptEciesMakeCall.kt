/*
 * Decodes the message bytes and path string from Rust buffers, then suspends on the signer's
 * encryptEcies and returns its bytes.
 */
package vallazo

internal suspend fun `encryptEciesMakeCall`(
    `signer`: ExternalBreezSigner,
    `message`: RustBufferStruct.ByValue,
    `path`: RustBufferStruct.ByValue,
): ByteArray {
    // Decode the arguments
    val `messageLocal` = FfiConverterByteArray.lift(`message`)
    val `pathLocal` = FfiConverterString.lift(`path`)
        // Call the implementation.
        return `signer`.`encryptEcies`(
            `messageLocal`,
            `pathLocal`,
        )
}
