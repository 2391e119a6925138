package vallazo

// Success callback that serializes the result into the return buffer.
fun StorageGetLatestOutgoingChangeHandleSuccess(
    callback: UniffiForeignFutureCompleteRustBuffer,
    callbackData: Long,
): (OutgoingChange?) -> Unit = { returnValue: OutgoingChange? ->
        val uniffiFutureResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterOptionalTypeOutgoingChange.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiFutureResult.write()
        callback.callback(
            callbackData,
            uniffiFutureResult,
        )
    
}
