/*
 * Builds the success path: the returned lambda lowers the Schnorr signature into a RustBuffer,
 * pairs it with a status from UniffiRustCallStatusHelper.allocValue(), and completes the future
 * for uniffiCallbackData.
 */
package vallazo

fun `signHashSchnorrHandleSuccess`(`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long) : (SchnorrSignatureBytes) -> Unit  =  {
              returnValue: SchnorrSignatureBytes
            ->
            @Suppress("NAME_SHADOWING")
            val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                returnValue = FfiConverterTypeSchnorrSignatureBytes.lower(returnValue),
                callStatus = UniffiRustCallStatusHelper.allocValue(),
            )
            uniffiResult.write()
            uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
        }
