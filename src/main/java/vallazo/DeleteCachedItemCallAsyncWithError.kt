/*
 * Wraps a delete-cached-item call: it awaits makeCall, passes the result to handleSuccess, and
 * turns any caught Exception into a status for handleError.
 */
package vallazo

internal class DeleteCachedItemCallAsyncWithError(
    private val handleSuccess: (Any?) -> Unit,
    private val makeCall: suspend () -> Any?,
    private val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // If handleSuccess throws an Exception, the catch below handles it too; Errors and
            // other Throwables that are not Exceptions are not caught.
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
                // The text is built with toString, so it holds the class name as well as the
                // message.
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
