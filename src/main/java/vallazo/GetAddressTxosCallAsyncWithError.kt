/*
 * Runs the suspend call and passes its result to the success handler; if the call throws, it
 * instead builds a call status for the error handler, so exactly one of the two handlers runs.
 */
package vallazo

suspend fun <T>  getAddressTxosCallAsyncWithError(handleSuccess: (T) -> Unit, makeCall: (suspend () -> T), handleError: ((UniffiRustCallStatusStruct.ByValue) -> Unit)) : Unit {
    try {
        return handleSuccess(makeCall())
    } catch(e: kotlin.Exception) {
        // A ChainServiceException is serialized with code 1; any other exception gets code 2, with
        // its toString text as the error buffer.
        when(e) {
            is vallazo.ChainServiceException -> {
                val errorBuf = FfiConverterTypeChainServiceError.lower(e)
                handleError(UniffiRustCallStatusStruct.ByValue(
                    code = 1.toByte(),
                    error_buf = errorBuf
                ))
            }
            else -> {
                handleError(UniffiRustCallStatusStruct.ByValue(
                    code = 2.toByte(),
                    error_buf = FfiConverterString.lower(e.toString())
                ))
            }
        }
    }
}
