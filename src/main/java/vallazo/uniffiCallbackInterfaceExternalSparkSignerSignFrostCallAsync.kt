package vallazo

// Runs the call and hands its value to handleSuccess, or reports the error as a call status
internal suspend fun <T> uniffiCallbackInterfaceExternalSparkSignerSignFrostCallAsync(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusByValue) -> Unit
) {
    // Exceptions thrown by handleSuccess are caught here too and reported through handleError.
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // SignerException becomes UNIFFI_CALL_ERROR with its lowered value; everything else
        // becomes UNIFFI_CALL_UNEXPECTED_ERROR with its string form.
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
