/*
 * Builds a handler lambda that passes a failed call's status, with its callback data, to the void
 * future callback.
 */
package vallazo

internal fun  addDepositHandleError(`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long) = { uniffiCallStatus: UniffiRustCallStatusStruct.ByValue ->
    `uniffiFutureCallback`.callback(
        `uniffiCallbackData`,
        UniffiForeignFutureStructVoidStruct.UniffiByValue(
            uniffiCallStatus,
        ),
    )
}
