package vallazo

// Callback function to execute the async function and serialize
// the result into the return buffer.
suspend fun StorageGetLastRevisionCallback(
    handleSuccess: (ULong) -> Unit,
        makeCall: suspend () -> ULong,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    // handleSuccess sits inside the try, so an exception thrown while lowering or delivering the
    // result is also reported through handleError.
    try {
        val result = makeCall()
        handleSuccess(result)
    } catch (e: Exception) {
        // Only StorageException becomes code 1 with a typed error buffer; any other Exception
        // becomes code 2 carrying just its toString() text.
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
