package vallazo

// Runs makeCall and reports its result or error back through the FFI callbacks.
public suspend fun <T> uniffiTraitInterfaceCallAsyncWithErrorInsertIncomingRecords(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status code 1 marks a declared StorageException, lowered through its own converter so
        // the caller can rebuild the typed error.
        if (e is StorageException) {
            handleError(UniffiRustCallStatusStruct.ByValue(1, FfiConverterTypeStorageError.lower(e)))
        } else {
            // Any other exception becomes status code 2 with only its message text; its type is
            // not preserved.
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    2,

                    // Unexpected errors are passed as the exception's toString()
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}
