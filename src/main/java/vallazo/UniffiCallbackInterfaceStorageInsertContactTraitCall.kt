/*
 * Runs the suspending makeCall and routes the outcome: its return value goes to handleSuccess, and
 * any thrown Exception is turned into a call status that is passed to handleError.
 */
package vallazo

class UniffiCallbackInterfaceStorageInsertContactTraitCall (
    val handleSuccess: (Unit) -> Unit,
    val makeCall: suspend () -> Unit,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    suspend fun invoke() {
        try {
             // An exception thrown by handleSuccess itself is also caught here and reported
             // through handleError.
             handleSuccess(makeCall())
        } catch(e: Exception) {
            // Status code 1 carries a lowered StorageError, 2 an unexpected error message
            if (e is StorageException) {
                 val err = FfiConverterTypeStorageError.lower(e)
                 val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), err)
                 handleError(callStatus)
            } else {
                 val panicMessage = FfiConverterString.lower(e.toString())
                 val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), panicMessage)
                 handleError(callStatus)
            }
        }
    }
}
