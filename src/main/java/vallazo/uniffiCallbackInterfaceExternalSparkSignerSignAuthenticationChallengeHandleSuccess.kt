package vallazo

// Completes the foreign future with the lowered signature and a fresh call status
internal fun uniffiCallbackInterfaceExternalSparkSignerSignAuthenticationChallengeHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    returnValue: EcdsaSignatureBytes,
) {
    // The fresh status keeps its default values, which mark success.
    val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterTypeEcdsaSignatureBytes.lower(returnValue),
        UniffiRustCallStatusHelper.allocValue()
    )
    // write() copies the struct fields into native memory before the callback reads it.
    uniffiResult.write()
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        uniffiResult
    )
}
