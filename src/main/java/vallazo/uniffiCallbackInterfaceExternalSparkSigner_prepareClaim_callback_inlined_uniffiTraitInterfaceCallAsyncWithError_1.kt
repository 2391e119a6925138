/*
 * Runs makeCall and passes its result to handleSuccess. Any Exception thrown on the way is turned
 * into a call status and passed to handleError instead, so nothing of that kind reaches the
 * caller.
 */
package vallazo

internal suspend fun uniffiCallbackInterfaceExternalSparkSigner_prepareClaim_callback_inlined_uniffiTraitInterfaceCallAsyncWithError_1(
    handleSuccess: (kotlin.Any?) -> Unit,
    makeCall: suspend () -> kotlin.Any?,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError; Throwables that are not Exceptions are not caught.
        handleSuccess(makeCall())
    } catch(e: Exception) {
        // status 1: error of the declared type, status 2: unexpected error
        if (e is SignerException) {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    FfiConverterTypeSignerError.lower(e)
                )
            )
        } else {
            // Only the toString() text crosses over, so the exception's type and stack trace are
            // lost.
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())
                )
            )
        }
    }
}
