/*
 * Builds the success path: the returned lambda lowers the signature into a RustBuffer, pairs it
 * with a status from UniffiRustCallStatusHelper.allocValue(), and completes the future for
 * uniffiCallbackData.
 */
package vallazo

fun `signEcdsaRecoverableHandleSuccess`(`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long) : (RecoverableEcdsaSignatureBytes) -> Unit  =  {
              returnValue: RecoverableEcdsaSignatureBytes
            ->
            @Suppress("NAME_SHADOWING")
            val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                returnValue = FfiConverterTypeRecoverableEcdsaSignatureBytes.lower(returnValue),
                callStatus = UniffiRustCallStatusHelper.allocValue(),
            )
            uniffiResult.write()
            uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
        }
