/*
 * Runs the getContact call and sends the outcome to one of two callbacks. The returned Contact
 * goes to handleSuccess. A thrown Exception becomes a call status for handleError, with code 1 for
 * StorageException and code 2 for anything else.
 */
package vallazo

private class GetContactCallAsyncWithError(
    val handleSuccess: (Contact) -> Unit,
    val makeCall: suspend () -> Contact,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    suspend operator fun invoke() {
        // CancellationException is an Exception, so a cancelled coroutine is caught here and
        // reported with status 2 instead of propagating.
        try {
            val result = makeCall()
            // This call sits inside the try, so a failure in handleSuccess is also reported
            // through handleError.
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
