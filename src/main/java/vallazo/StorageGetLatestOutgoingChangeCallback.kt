package vallazo

// Callback function to execute the async function and serialize
// the result into the return buffer.
suspend fun StorageGetLatestOutgoingChangeCallback(
    handleSuccess: (OutgoingChange?) -> Unit,
        makeCall: suspend () -> OutgoingChange?,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    // handleSuccess runs inside the try, so a failure while lowering the optional change is
    // reported through handleError.
    try {
        val result = makeCall()
        handleSuccess(result)
    } catch (e: Exception) {
        // StorageException maps to code 1 with a typed buffer; every other Exception maps to code
        // 2 with its toString() text.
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
