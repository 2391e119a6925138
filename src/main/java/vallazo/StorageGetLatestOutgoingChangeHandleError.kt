package vallazo

// Error callback that serializes "error" into the return buffer
fun StorageGetLatestOutgoingChangeHandleError(
    callback: UniffiForeignFutureCompleteRustBuffer,
    callbackData: Long,
): (UniffiRustCallStatusStruct.ByValue) -> Unit = { status: UniffiRustCallStatusStruct.ByValue ->
        val uniffiFutureResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            // Unused, but let's be defensive and empty the return value
            RustBufferHelper.allocValue(),
            status,
        )
        callback.callback(
            callbackData,
            uniffiFutureResult,
        )
    
}
