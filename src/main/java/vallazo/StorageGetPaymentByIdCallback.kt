package vallazo

// Callback function to execute the async function and serialize
// the result into the return buffer.
suspend fun <T> StorageGetPaymentByIdCallback(
    handleSuccess: (T) -> Unit,
        makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    // handleSuccess runs inside the try, so its own failures also reach handleError.
    try {
        val result = makeCall()
        handleSuccess(result)
    } catch (e: Exception) {
        // Exceptions that are not StorageException lose their type and are sent as code 2 with
        // only their toString() text.
        if (e is StorageException) {
            // Expected error, serialize it into the return buffer
            val status = UniffiRustCallStatusStruct.ByValue(
                code = 1.toByte(),
                errorBuf = FfiConverterTypeStorageError.lower(e),
            )
            handleError(status)
        } else {
            // Unexpected error
            val status = UniffiRustCallStatusStruct.ByValue(
                code = 2.toByte(),
                errorBuf = FfiConverterString.lower(e.toString())
            )
            handleError(status)
        }
    }


}
