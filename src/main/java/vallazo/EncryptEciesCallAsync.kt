package vallazo

internal suspend fun `encryptEciesCallAsync`(
    `handleSuccess`: Function1<ByteArray, Unit>,
    `makeCall`: suspend () -> ByteArray,
    `handleError`: Function1<UniffiRustCallStatusStruct.ByValue, Unit>,
) {
    // Catches every exception so none propagates to the Rust caller; each outcome goes through
    // exactly one handler.
    try {
        // Make the suspending call
        val `returnedVal` = `makeCall`() 
        // Send the result back to Rust
            `handleSuccess`(`returnedVal`)
    } catch (e: Exception) {
        // SignerException is lowered as a typed error; other exceptions are reported as unexpected
        // with their toString text.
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
