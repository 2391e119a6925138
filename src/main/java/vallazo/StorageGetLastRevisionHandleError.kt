package vallazo

// Error callback that serializes "error" into the return buffer
fun StorageGetLastRevisionHandleError(
    callback: UniffiForeignFutureCompleteU64,
    callbackData: Long,
): (UniffiRustCallStatusStruct.ByValue) -> Unit = { status: UniffiRustCallStatusStruct.ByValue ->
        val uniffiFutureResult = UniffiForeignFutureStructU64Struct.UniffiByValue(
            // Unused, but let's be defensive and empty the return value
            0L,
            status,
        )
        callback.callback(
            callbackData,
            uniffiFutureResult,
        )
    
}
