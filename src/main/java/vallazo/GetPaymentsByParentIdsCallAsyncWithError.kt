/*
 * Awaits the call and forwards its result to the success handler. Exceptions thrown by the call or
 * by that handler are turned into a call status for the error handler.
 */
package vallazo

internal suspend fun `getPaymentsByParentIdsCallAsyncWithError`(`handleSuccess`: (kotlin.Any?) -> kotlin.Unit,`makeCall`: suspend () -> kotlin.Any?,`handleError`: (UniffiRustCallStatusStruct.ByValue) -> kotlin.Unit) = try {
    `handleSuccess`(`makeCall`())
} catch(`e`: kotlin.Exception) {
    // Storage errors are lowered whole with status 1. Any other exception carries only its
    // toString text, with status 2.
    when (`e`) {
        is StorageException -> { 
            val err = FfiConverterTypeStorageError.lower(e)
            `handleError`(UniffiRustCallStatusStruct.ByValue(1.toByte(), err))
        }
        else -> { 
            val err2 = FfiConverterString.lower("${e.toString()}")
            `handleError`(UniffiRustCallStatusStruct.ByValue(2.toByte(), err2))
        }
    }
}
