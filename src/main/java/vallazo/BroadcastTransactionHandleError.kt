/*
 * Returns a closure that completes the foreign void future by passing the given error call status
 * straight through.
 */
package vallazo

fun  broadcastTransactionHandleError(futureCallback: UniffiForeignFutureCompleteVoid, callbackData: Long) = { uniffiCallStatus: UniffiRustCallStatusStruct.ByValue ->
    futureCallback.callback(
        callbackData,
        UniffiForeignFutureStructVoidStruct.UniffiByValue(uniffiCallStatus)
    )
}
