/*
 * Runs makeCall and hands its result to uniffiHandleSuccess. An Exception is turned into a call
 * status and passed to uniffiHandleError instead.
 */
package vallazo

suspend fun uniffiCallbackInterfaceExternalSparkSignerprepareTokenTransactioncallbackuniffiTraitInterfaceCallAsyncWithError1(
    `uniffiHandleSuccess`: (ExternalPreparedTokenTransaction) -> Unit,
    `makeCall`: suspend () -> ExternalPreparedTokenTransaction,
    `uniffiHandleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit,

) {
    // An Exception thrown by uniffiHandleSuccess is also caught here. Errors and other
    // non-Exception Throwables escape this function.
    try {
        `uniffiHandleSuccess`(makeCall())
    } catch(e: Exception) {
        if (e is SignerException) {
            // Expected error, serialize it
            val lowered = FfiConverterTypeSignerError.lower(e)
            `uniffiHandleError`(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, lowered))
        } else {
            // Unexpected error
            // Serialize the error into a string using toString()
            val lowered = FfiConverterString.lower(e.toString())
            `uniffiHandleError`(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_UNEXPECTED_ERROR, lowered))
        }
    }

}
