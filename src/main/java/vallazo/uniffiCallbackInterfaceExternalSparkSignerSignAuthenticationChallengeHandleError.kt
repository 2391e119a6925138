package vallazo

// Completes the foreign future with an empty buffer and the given error status
internal fun uniffiCallbackInterfaceExternalSparkSignerSignAuthenticationChallengeHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    uniffiCallStatus: UniffiRustCallStatusByValue,
) {
    // On error the buffer is an empty placeholder; only the call status carries meaning.
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            uniffiCallStatus
        )
    )
}
