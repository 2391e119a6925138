package vallazo

// Completes the foreign future with an empty buffer and the given error status
internal fun uniffiCallbackInterfaceExternalSparkSignerSignFrostHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    uniffiCallStatus: UniffiRustCallStatusByValue,
) {
    // The empty buffer only fills the value slot; the caller reads the status.
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            uniffiCallStatus
        )
    )
}
