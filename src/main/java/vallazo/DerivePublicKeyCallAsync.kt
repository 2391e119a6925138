package vallazo

internal suspend fun `derivePublicKeyCallAsync`(
    `handleSuccess`: Function1<PublicKeyBytes, Unit>,
    `makeCall`: suspend () -> PublicKeyBytes,
    `handleError`: Function1<UniffiRustCallStatusStruct.ByValue, Unit>,
) {
    // Every exception is turned into a call status, so nothing thrown by makeCall escapes back
    // across the foreign boundary.
    try {
        // Make the suspending call
        val `returnedVal` = `makeCall`() 
        // Send the result back to Rust
            `handleSuccess`(`returnedVal`)
    } catch (e: Exception) {
        // Only SignerException is serialized as a typed error; anything else becomes an unexpected
        // error carrying its toString text.
        if (e is vallazo.SignerException) {
            val errorBuf = FfiConverterTypeSignerError.lower(e)
            val status = UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR.toByte(), errorBuf)
            `handleError`(status)
            // If our own error type is not matched, we set the error as being unexpected
        } else {
            val status = UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_UNEXPECTED_ERROR.toByte(), FfiConverterString.lower(e.toString()))
            `handleError`(status)
        }
    }
}
