package vallazo

// Runs the call and hands its value to handleSuccess, or reports the error as a call status
internal suspend fun <T> uniffiCallbackInterfaceExternalSparkSignerSignAuthenticationChallengeCallAsync(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusByValue) -> Unit
) {
    // Only Exception is caught; a Throwable that is not an Exception passes through without
    // completing the future.
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // SignerException is lowered as a typed error so the caller can match it; any other
        // exception is sent only as its toString text.
        when (e) {
            is SignerException -> handleError(UniffiRustCallStatusByValue(
                UNIFFI_CALL_ERROR,
                FfiConverterTypeSignerError.lower(e)
            ))
            else -> handleError(UniffiRustCallStatusByValue(
                UNIFFI_CALL_UNEXPECTED_ERROR,
                FfiConverterString.lower(e.toString())
            ))
        }
    }
}
