package vallazo

/**
 * Runs a foreign Storage call and reports its outcome through exactly one of handleSuccess or
 * handleError, never both.
 */
internal suspend fun <T>  addDepositTraitCall(
            `handleSuccess`: (T) -> Unit, 
            `makeCall`: suspend () -> T, 
            `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit
    ) {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // Only StorageException maps to the typed error status; any other exception is reduced
            // to its string.
            if (e is StorageException) {
                    // Status 1: error of the declared StorageError type
                    `handleError`(UniffiRustCallStatusStruct.ByValue(1, 
                        FfiConverterTypeStorageError.lower(e)))


            } else {
                // Status 2: unexpected error, passed on as its string form
                `handleError`(UniffiRustCallStatusStruct.ByValue(2, 
                    FfiConverterString.lower(e.toString())))

            }
        }
    }
