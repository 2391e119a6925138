/*
 * Runs a suspending fetch of incoming change records, then passes the list to the success handler,
 * or passes any exception to the error handler as an encoded call status.
 */
package vallazo

internal class StorageGetIncomingRecordsCall (
    private val `handleSuccess`: ((List<IncomingChange>) -> Unit),
    private val `makeCall`: (suspend ()-> List<IncomingChange>),
    private val `handleError`: ((UniffiRustCallStatusStruct.ByValue) -> Unit)
) {
    
    suspend fun execute() {
        try { 
            // makeCall runs first. An exception thrown inside handleSuccess itself is also caught
            // and reported through handleError.
            this.`handleSuccess`(this.`makeCall`())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a StorageError, status 2 an unexpected error message
            if (e is StorageException) {
                this.`handleError`(UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    FfiConverterTypeStorageError.lower(e)
                ))
            } else {
                this.`handleError`(UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())
                ))
            }
        }
    }
}
