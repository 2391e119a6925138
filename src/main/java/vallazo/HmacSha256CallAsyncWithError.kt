/*
 * Runs a suspending call and routes its outcome: the returned value goes to handleSuccess, and any
 * Exception is turned into a call status for handleError.
 */
package vallazo

internal suspend fun <T> hmacSha256CallAsyncWithError(
    `handleSuccess`: (T) -> Unit,
    `makeCall`: suspend () -> T,
    `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        `handleSuccess`(`makeCall`())
    } catch (e: kotlin.Exception) {
        // A SignerException is lowered with status code 1. Any other Exception, coroutine
        // cancellation included, is sent as its toString() text with code 2.
        when (e) {
            
            is SignerException -> {
                val buf = FfiConverterTypeSignerError.lower(e)
                val status = UniffiRustCallStatusStruct.ByValue(
                   1.toByte(),
                   buf,
                )
                `handleError`(status)
            }
            else -> {
                // Unexpected error
                val status = UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())
                )
                `handleError`(status)
            }
        }
    }
}
