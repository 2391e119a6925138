/*
 * Drives one async Spark invoice signing call: makeCall's result is given to handleSuccess, and
 * any caught exception is turned into a call status for handleError. Nothing runs until invoke is
 * called.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

class SignSparkInvoiceUniffiTraitInterfaceCallAsyncWithError(
    val handleSuccess: (Any?) -> Unit,
    val makeCall: suspend () -> Any?,
    val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,

) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope parameter is ignored; Throwables that are not Exceptions are not caught
     * and propagate out of invoke.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {

        // Signer errors are reported with status 1, any other exception with status 2 and its text.
        try {handleSuccess(makeCall()) } catch(e: Exception) { 
            // A CancellationException is an Exception too, so cancelling makeCall lands in the
            // else branch and is reported as status 2 with its text.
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
