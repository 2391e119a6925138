/*
 * Decodes the path string from its Rust buffer, then suspends on the signer's derivePublicKey and
 * returns the key.
 */
package vallazo

internal suspend fun `derivePublicKeyMakeCall`(
    `signer`: ExternalBreezSigner,
    `path`: RustBufferStruct.ByValue,
): PublicKeyBytes {
    // Decode the arguments
    val `pathLocal` = FfiConverterString.lift(`path`)
        // Call the implementation.
        return `signer`.`derivePublicKey`(
            `pathLocal`,
        )
}
