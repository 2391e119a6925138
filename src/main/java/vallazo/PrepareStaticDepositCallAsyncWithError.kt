/*
 * Runs a suspending static deposit preparation and routes its outcome through callbacks: a result
 * goes to the success handler, and any Exception is turned into a call status for the error
 * handler.
 */
package vallazo

internal suspend fun `prepareStaticDepositCallAsyncWithError`(
    `handleSuccess`: (ExternalPreparedStaticDeposit) -> Unit,
    `makeCall`: suspend () -> ExternalPreparedStaticDeposit,
    `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit,
): Unit {
    try {
        // Exceptions thrown by handleSuccess are caught too, so they also reach handleError.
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
