/*
 * Runs the suspending makeCall and reports the outcome. The OutgoingChange list goes to
 * handleSuccess, and a thrown Exception goes to handleError as a call status.
 */
package vallazo

class UniffiCallbackInterfaceStoragePendingOutgoingChangesTraitCall (
    val handleSuccess: (List<OutgoingChange>) -> Unit,
    val makeCall: suspend () -> List<OutgoingChange>,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    suspend fun invoke() {
        try {
             // Failures thrown inside handleSuccess are caught too and reported as an error
             // status.
             handleSuccess(makeCall())
        } catch(e: Exception) {
            // Status code 1 carries a lowered StorageError, 2 an unexpected error message
            if (e is StorageException) {
                 val err = FfiConverterTypeStorageError.lower(e)
                 val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), err)
                 handleError(callStatus)
            } else {
                 // toString gives the exception's class name plus its message, if it has one.
                 val panicMessage = FfiConverterString.lower(e.toString())
                 val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), panicMessage)
                 handleError(callStatus)
            }
        }
    }
}
