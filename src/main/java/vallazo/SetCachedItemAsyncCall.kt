/*
 * Runs the suspend setCachedItem call and reports its outcome: on return, handleSuccess receives
 * Unit, and a thrown Exception is turned into a status struct for handleError.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

internal class SetCachedItemAsyncCall(
    private val handleSuccess: (Unit) -> Unit,
    private val makeCall: suspend () -> Unit,
    private val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scop: CoroutineScope) {
        try {
            makeCall()
            // Because this call sits inside the try, a failure in handleSuccess also reaches
            // handleError.
            handleSuccess(Unit)
        } catch (e: Exception) {
            // Status 1 carries a lowered StorageError, status 2 an unexpected error message
            if (e is StorageException) {
                val errorBuffer = FfiConverterTypeStorageError.lower(e)
                handleError(
                    UniffiRustCallStatusStruct.ByValue(
                        1.toByte(),
                        errorBuffer,
                    ),
                )
            } else {
                // Other Exceptions, cancellation included, send their toString text.
                handleError(
                    UniffiRustCallStatusStruct.ByValue(
                        2.toByte(),
                        FfiConverterString.lower(e.toString()),
                    ),
                )
            }
        }
    }
}
