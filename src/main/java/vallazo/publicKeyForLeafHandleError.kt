/*
 * Makes the error handler for a leaf-public-key future: the returned lambda sends the call status
 * to the callback, with RustBufferHelper.allocValue() as the buffer.
 */
package vallazo

public fun publicKeyForLeafHandleError(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    return { callStatus ->
        uniffiFutureCallback.callback(uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus))
    }
}
