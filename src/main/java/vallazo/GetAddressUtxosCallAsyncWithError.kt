/*
 * Awaits the call and sends its result to the success handler; a thrown exception is turned into a
 * call status for the error handler instead.
 */
package vallazo

suspend fun <T>  getAddressUtxosCallAsyncWithError(handleSuccess: (T) -> Unit, makeCall: (suspend () -> T), handleError: ((UniffiRustCallStatusStruct.ByValue) -> Unit)) : Unit {
    try {
        return handleSuccess(makeCall())
    } catch(e: kotlin.Exception) {
        // Code 1 carries a lowered ChainServiceException; every other exception gets code 2 and
        // its string form.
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
