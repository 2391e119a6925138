/*
 * Runs one async message-signing call and routes the outcome: whatever makeCall returns goes to
 * handleSuccess, and any caught exception becomes a call status passed to handleError. The three
 * functions are stored as given and run only when invoke is called with a scope.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

class SignMessageUniffiTraitInterfaceCallAsyncWithError(
    val handleSuccess: (Any?) -> Unit,
    val makeCall: suspend () -> Any?,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,

) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the work runs in the caller's coroutine; only Exception
     * subclasses are caught, and an exception thrown by handleSuccess is caught and reported too.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {

        // Signer errors are reported with status 1, any other exception with status 2 and its text.
        try {handleSuccess(makeCall()) } catch(e: Exception) { 
            // For example, an IllegalStateException from makeCall takes the else branch and is
            // sent with status 2 and its toString text.
            when(e) {
                is  SignerException -> {
                    handleError(
                    UniffiRustCallStatusStruct.ByValue(
                        1.toByte(),
                        FfiConverterTypeSignerError.lower(e),
                    )
                )
                }
                else -> handleError(
                        UniffiRustCallStatusStruct.ByValue(
                            2.toByte(),
                            FfiConverterString.lower(e.toString())
                        )
                    )
            }
        }
        
    }
}
