/*
 * Makes the success handler for an identity-public-key future: the returned lambda lowers the key
 * into a buffer, pairs it with a status from UniffiRustCallStatusHelper.allocValue(), and passes
 * both to the callback.
 */
package vallazo

public fun identityPublicKeyHandleSuccess(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long) : (PublicKeyBytes) -> Unit {
    return { returnValue ->
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypePublicKeyBytes.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue())
        // The struct's fields are written before the callback gets it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData,uniffiResult)
    }
}
