/*
 * Runs a suspend call for a static deposit public key and routes the result to handleSuccess, or
 * any thrown Exception to handleError as a call status.
 */
package vallazo

public suspend fun <T> staticDepositPublicKeyTraitCallAsyncWithError(
        makeCall: suspend () -> T,
        handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        // An Exception thrown by handleSuccess lands in the same catch below.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        // A SignerException is encoded under code 1, and every other Exception under code 2 as its
        // toString() string.
        if (e is SignerException) {
            // Expected error, serialize it
            handleError(UniffiRustCallStatusStruct.ByValue(
                1.toByte(),
                FfiConverterTypeSignerError.lower(e)
            ))
        } else {
            // Unexpected error
            handleError(UniffiRustCallStatusStruct.ByValue(
                2.toByte(),
                FfiConverterString.lower(e.toString())
            ))
        }
    }
}
