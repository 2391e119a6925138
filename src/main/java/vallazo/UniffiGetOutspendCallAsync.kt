package vallazo

// Runs the call and passes its result to the success handler; any exception is reported to the
// error handler as a call status (1 for a ChainServiceException, 2 for anything else).
internal suspend fun uniffiGetOutspendCallAsync(
    uniffiCallbackHandler: ((Outspend) -> Unit),
    uniffiMakeCall: suspend () -> Outspend,
    uniffiHandleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    val uniffiResult = try {
        uniffiCallbackHandler(uniffiMakeCall())
        // Returning here means the error branches below run only when the call or handler threw.
        return
    } catch (e: Exception) {
        e
    }
    // A ChainServiceException is serialized as the typed error; any other exception carries only
    // its toString text.
    if (uniffiResult is ChainServiceException) {
        val errorBuf = FfiConverterTypeChainServiceError.lower(uniffiResult)
        // Status code 1 marks a typed error whose buffer holds the serialized ChainServiceError.
        val status = UniffiRustCallStatusStruct.ByValue(1.toByte(), errorBuf)
        uniffiHandleError(status)
    } else {
        val errorBuf = FfiConverterString.lower(uniffiResult.toString())
        val status = UniffiRustCallStatusStruct.ByValue(2.toByte(), errorBuf)
        uniffiHandleError(status)
    }
}
