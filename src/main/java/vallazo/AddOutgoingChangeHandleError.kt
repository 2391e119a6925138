/*
 * Builds an error handler that reports a failed call to the u64 future callback, with the return
 * value set to 0 beside the status.
 */
package vallazo

internal fun  addOutgoingChangeHandleError(`uniffiFutureCallback`: UniffiForeignFutureCompleteU64, `uniffiCallbackData`: Long) = { uniffiCallStatus: UniffiRustCallStatusStruct.ByValue ->
    `uniffiFutureCallback`.callback(
        `uniffiCallbackData`,
        UniffiForeignFutureStructU64Struct.UniffiByValue(
            0L,
            uniffiCallStatus,
        ),
    )
}
