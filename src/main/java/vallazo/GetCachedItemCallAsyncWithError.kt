/*
 * Runs the getCachedItem call and sends the outcome to one of two callbacks. A returned value,
 * null included, goes to handleSuccess. A thrown Exception is turned into a call status and goes
 * to handleError.
 */
package vallazo

private class GetCachedItemCallAsyncWithError(
    val handleSuccess: (String?) -> Unit,
    val makeCall: suspend () -> String?,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    suspend operator fun invoke() {
        // Coroutine cancellation throws CancellationException, which is an Exception, so it is
        // caught here and reported with status 2 rather than propagated.
        try {
            val result = makeCall()
            // An exception thrown by handleSuccess itself is also caught and reported through
            // handleError.
            handleSuccess(result)
        } catch (e: Exception) {
            when (e) {
                // Status 1: a declared storage error, passed on as a serialized buffer
                is StorageException -> {
                    val rbuf =
                        FfiConverterTypeStorageError.lower(e)
                    handleError(
                        UniffiRustCallStatusStruct.ByValue(
                            1.toByte(),
                            rbuf,
                        )
                    )
                }
                // Status 2: any other failure, passed on as its message
                else -> {
                    handleError(
                        UniffiRustCallStatusStruct.ByValue(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
        }
    }
}
