/*
 * Awaits makeCall and gives its result to handleSuccess. A thrown Exception is instead converted
 * into a call status for handleError: SignerException is lowered as a typed error, and anything
 * else is lowered as its string form.
 */
package vallazo

internal suspend fun uniffiCallbackInterfaceExternalSparkSigner_prepareLightningReceive_callback_inlined_uniffiTraitInterfaceCallAsyncWithError_1(
    handleSuccess: (kotlin.Any?) -> Unit,
    makeCall: suspend () -> kotlin.Any?,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        // Because handleSuccess sits inside the try, its own exceptions also end up in
        // handleError.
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
            // Non-SignerException failures keep only their toString() text; Errors and other
            // non-Exception Throwables propagate uncaught.
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())
                )
            )
        }
    }
}
