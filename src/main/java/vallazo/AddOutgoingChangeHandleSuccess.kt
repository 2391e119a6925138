/*
 * Builds a success handler that lowers the ULong result, pairs it with a freshly allocated call
 * status, writes the struct to native memory and invokes the future callback.
 */
package vallazo

internal fun  addOutgoingChangeHandleSuccess(`uniffiFutureCallback`: UniffiForeignFutureCompleteU64, `uniffiCallbackData`: Long) = { returnValue: ULong ->
    val uniffiForeignFutureResult = UniffiForeignFutureStructU64Struct.UniffiByValue(
        FfiConverterULong.lower(returnValue),
        UniffiRustCallStatusHelper.allocValue(),
    )
        uniffiForeignFutureResult.write()
    `uniffiFutureCallback`.callback(
        `uniffiCallbackData`,
        uniffiForeignFutureResult,
    )
}
