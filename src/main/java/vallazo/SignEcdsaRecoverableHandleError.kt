/*
 * Builds the error path for an async signEcdsaRecoverable result: the returned lambda completes
 * the foreign future for uniffiCallbackData with the given status and a buffer from
 * RustBufferHelper.allocValue().
 */
package vallazo

fun `signEcdsaRecoverableHandleError`(`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long) : (UniffiRustCallStatusStruct.ByValue) -> Unit  =  {
              status: UniffiRustCallStatusStruct.ByValue
            ->
            uniffiFutureCallback.callback(
                `uniffiCallbackData`,
                UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    `returnValue` = RustBufferHelper.allocValue(),
                    `callStatus` = status,
                )
            )
            Unit
        }
