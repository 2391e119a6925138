/*
 * Awaits makeCall and passes its value to handleSuccess, or turns a thrown Exception into a call
 * status for handleError.
 */
package vallazo

suspend fun <T> signEcdsaRecoverableCallbackWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        // A SignerException is lowered as a typed error under UNIFFI_CALL_ERROR, and any other
        // exception is sent as its toString text.
        if (e is SignerException) {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    UNIFFI_CALL_ERROR,
                    FfiConverterTypeSignerError.lower(e),
                ),
            )
        } else {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    UNIFFI_CALL_UNEXPECTED_ERROR,
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}
