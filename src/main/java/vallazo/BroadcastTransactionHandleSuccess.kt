/*
 * Returns a closure that completes the foreign void future successfully with a freshly allocated
 * call status, written to native memory before the callback reads it.
 */
package vallazo

fun  broadcastTransactionHandleSuccess(futureCallback: UniffiForeignFutureCompleteVoid, callbackData: Long) = { _: Unit ->
    val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
        uniffiCallStatus = UniffiRustCallStatusHelper.allocValue(),
    )
    uniffiResult.write()
    futureCallback.callback(
        callbackData,
        uniffiResult,
    )
}
