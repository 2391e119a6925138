/*
 * Runs a suspending lookup for an optional stored cross-chain swap, then passes the result to the
 * success handler, or passes any exception to the error handler as an encoded call status.
 */
package vallazo

internal class StorageGetCrossChainSwapCall (
    private val `handleSuccess`: ((StoredCrossChainSwap?) -> Unit),
    private val `makeCall`: (suspend ()-> StoredCrossChainSwap?),
    private val `handleError`: ((UniffiRustCallStatusStruct.ByValue) -> Unit)
) {
    
    suspend fun execute() {
        try { 
            // A null result counts as a success. An exception thrown inside the success handler is
            // also caught here and reported as an error.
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
