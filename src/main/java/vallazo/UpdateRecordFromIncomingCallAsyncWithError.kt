package vallazo

private class UpdateRecordFromIncomingCallAsyncWithError(
    private val handleSuccess: (kotlin.Unit) -> kotlin.Unit,
    private val makeCall: suspend () -> kotlin.Unit,
    private val handleError: (UniffiRustCallStatusStruct.ByValue) -> kotlin.Unit 
) {
    
    suspend operator fun invoke() {
        // Exceptions from both the call and the success handler land here, so a failure in
        // handleSuccess is also reported through handleError.
        try {
            // Make the call and handle the success
            
            handleSuccess(makeCall())
            
            
        } catch (e: kotlin.Exception) {
            // Only StorageException is lowered as a typed error with code 1; anything else becomes
            // code 2 with a string.
            if (e is StorageException) {
                
                
                // It's an expected error, lower it and invoke handleError
                val err = FfiConverterTypeStorageError.lower(e)
                
                
                val callStatus = UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    
                    err
                )
                handleError(callStatus)
                
                
            } else {
                // Unexpected error: pass its description as a string
                handleError(UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ))
            }
        }
    }
}
