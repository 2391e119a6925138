/*
 * Awaits makeCall and passes its result to handleSuccess; any Exception thrown is turned into a
 * call status for handleError, while throwables that are not Exception propagate uncaught.
 */
package vallazo

internal class SignStaticDepositRefundCallAsync(
    private val `handleSuccess`: (Any?) -> Unit,
    private val `makeCall`: suspend () -> Any?,
    private val `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // A SignerException is serialized with its own converter under UNIFFI_CALL_ERROR so it
            // keeps its type; every other exception is reduced to its toString text under
            // UNIFFI_CALL_UNEXPECTED_ERROR.
            if (e is SignerException) {
                handleError(
                    UniffiRustCallStatusStruct.ByValue(
                    code = UNIFFI_CALL_ERROR,
                    errorBuf = FfiConverterTypeSignerError.lower(e),
                )
                )
        } else {
                handleError(
                    UniffiRustCallStatusStruct.ByValue(
                    code = UNIFFI_CALL_UNEXPECTED_ERROR,
                    errorBuf = FfiConverterString.lower(e.toString()),
                )
                )
        }
        }
    }
}
