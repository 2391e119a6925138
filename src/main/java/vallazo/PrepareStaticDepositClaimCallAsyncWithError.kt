/*
 * Runs a suspending static deposit claim preparation, passing its result to the success handler
 * or, when any Exception is thrown, a matching call status to the error handler.
 */
package vallazo

internal suspend fun `prepareStaticDepositClaimCallAsyncWithError`(
    `handleSuccess`: (ExternalPreparedStaticDepositClaim) -> Unit,
    `makeCall`: suspend () -> ExternalPreparedStaticDepositClaim,
    `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit,
): Unit {
    try {
        // A coroutine CancellationException is an Exception too, so cancellation is reported here
        // with status 2.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status code 1 carries a lowered SignerError, 2 an unexpected error message
        if (e is SignerException) {
            val status = UniffiRustCallStatusStruct.ByValue(
                1.toByte(),
                FfiConverterTypeSignerError.lower(e),
            )
            handleError(status)
        } else {
            val status = UniffiRustCallStatusStruct.ByValue(
                2.toByte(),
                FfiConverterString.lower(e.toString()),
            )
            handleError(status)
        }
    }
}
