/*
 * Returns a closure that completes the foreign RustBuffer future with the error status and a
 * freshly allocated return buffer.
 */
package vallazo

fun  getAddressTxosHandleError(futureCallback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) = { uniffiCallStatus: UniffiRustCallStatusStruct.ByValue ->
    futureCallback.callback(
        callbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(RustBufferHelper.allocValue(), uniffiCallStatus)
    )
}
