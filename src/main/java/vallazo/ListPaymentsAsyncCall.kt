/*
 * Runs the suspend listPayments call and turns its outcome into a handler call: the payment list
 * goes to handleSuccess, and a thrown Exception becomes a status struct for handleError.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

internal class ListPaymentsAsyncCall(
    private val handleSuccess: (List<Payment>) -> Unit,
    private val makeCall: suspend () -> List<Payment>,
    private val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scop: CoroutineScope) {
        try {
            val result = makeCall()
            // handleSuccess runs inside the try, so an exception it throws is also reported
            // through handleError.
            handleSuccess(result)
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
                // Any other Exception, cancellation included, is reported as its toString text.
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
