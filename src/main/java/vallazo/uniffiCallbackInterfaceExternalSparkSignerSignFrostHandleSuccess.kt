package vallazo

// Completes the foreign future with the lowered share results and a fresh call status
internal fun uniffiCallbackInterfaceExternalSparkSignerSignFrostHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    returnValue: List<ExternalFrostShareResult>,
) {
    val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterSequenceTypeExternalFrostShareResult.lower(returnValue),
        UniffiRustCallStatusHelper.allocValue()
    )
    // Without write(), the native side could read stale memory instead of the lowered list.
    uniffiResult.write()
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        uniffiResult
    )
}
