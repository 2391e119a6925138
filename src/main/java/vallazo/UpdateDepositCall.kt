/*
 * Runs the deposit update call and sends its result to exactly one handler. A return reaches
 * handleSuccess, while a thrown Exception becomes a status struct for handleError: lowered error
 * data for StorageException, the exception text otherwise.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.`updateDepositCall`(
    handleSuccess: (Unit) -> T,
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        // Exceptions thrown by handleSuccess are caught here as well. Throwables that are not
        // Exceptions are not caught and propagate.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        when (e) {
            is StorageException -> {
                val value = FfiConverterTypeStorageError.lower(e)
                // Status code 1: expected error, lowered into the buffer
                val status = UniffiRustCallStatusStruct.ByValue(1.toByte(), value)
                handleError(status)
            }
            else -> {
                // Status code 2: unexpected error, carries the message
                val status = UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(e.toString()))
                handleError(status)
            }
        }
    }
}
