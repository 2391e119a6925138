/*
 * Awaits an incoming-record deletion and routes the result: success goes to handleSuccess, and any
 * Exception becomes a status struct passed to handleError.
 */
package vallazo

suspend fun uniffiTraitInterfaceCallAsyncWithErrorDeleteIncomingRecord(
    handleSuccess: (kotlin.Unit) -> Unit,
    makeCall: suspend () -> kotlin.Unit,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        // Only StorageException keeps its structured form via the storage-error converter; every
        // other Exception is reduced to its toString text.
        if (e is StorageException) {
            // status 1: expected error, serialized StorageException
            handleError(UniffiRustCallStatusStruct.ByValue(
                1.toByte(),
                FfiConverterTypeStorageError.lower(e),
            ))
        } else {
            // status 2: unexpected error, message only
            handleError(UniffiRustCallStatusStruct.ByValue(
                2.toByte(),
                FfiConverterString.lower(e.toString()),
            ))
        }
    }
}
