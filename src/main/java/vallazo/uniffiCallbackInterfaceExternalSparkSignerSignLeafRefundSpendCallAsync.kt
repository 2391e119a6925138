package vallazo

// Runs the call and hands its value to handleSuccess, or reports the error as a call status
internal suspend fun <T> uniffiCallbackInterfaceExternalSparkSignerSignLeafRefundSpendCallAsync(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusByValue) -> Unit
) {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Only SignerException keeps its typed form; other exceptions lose their type and keep
        // only their text.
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
