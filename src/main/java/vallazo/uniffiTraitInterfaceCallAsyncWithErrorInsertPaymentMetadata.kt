/*
 * Runs makeCall, passes its result to handleSuccess, and turns any thrown Exception into a call
 * status for handleError. An exception thrown by handleSuccess is caught and reported the same
 * way.
 */
package vallazo

public suspend fun <T> uniffiTraitInterfaceCallAsyncWithErrorInsertPaymentMetadata(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        if (e is StorageException) {
            // Status 1 carries the lowered StorageException, and any other exception gets status 2
            // with its text.
            handleError(UniffiRustCallStatusStruct.ByValue(1, FfiConverterTypeStorageError.lower(e)))
        } else {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    2,

                    // Unexpected errors are passed as the exception's toString()
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}
