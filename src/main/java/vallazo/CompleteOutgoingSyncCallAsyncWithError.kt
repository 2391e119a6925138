/*
 * Runs a suspended storage call and routes its outcome: a returned result goes to handleSuccess,
 * and a thrown Exception becomes a call status passed to handleError.
 */
package vallazo

internal class CompleteOutgoingSyncCallAsyncWithError(
    private val handleSuccess: (Any?) -> Unit,
    private val makeCall: suspend () -> Any?,
    private val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // An Exception thrown by handleSuccess itself is also caught and reported through
            // handleError, while Throwables that are not Exceptions pass through uncaught.
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // Status 1 carries a lowered StorageError, status 2 an unexpected error message
            if (e is StorageException) {
                val errorBuf = FfiConverterTypeStorageError.lower(e)
                val status = UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    errorBuf
                )
                handleError(status)
            } else {
                // toString gives the class name along with the message.
                val errorBuf = FfiConverterString.lower(e.toString())
                val status = UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    errorBuf
                )
                handleError(status)
            }
        }
    }
}
