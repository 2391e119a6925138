/*
 * Builds a success handler that wraps a freshly allocated call status in a void result, writes it
 * to native memory, then invokes the future callback.
 */
package vallazo

internal fun  addDepositHandleSuccess(`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long) = { returnValue: Unit ->
    val uniffiForeignFutureResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
        UniffiRustCallStatusHelper.allocValue(),
    )
        uniffiForeignFutureResult.write()
    `uniffiFutureCallback`.callback(
        `uniffiCallbackData`,
        uniffiForeignFutureResult,
    )
}
