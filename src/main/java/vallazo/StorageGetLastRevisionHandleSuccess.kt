package vallazo

// Success callback that serializes the result into the return buffer.
fun StorageGetLastRevisionHandleSuccess(
    callback: UniffiForeignFutureCompleteU64,
    callbackData: Long,
): (ULong) -> Unit = { returnValue: ULong ->
        val uniffiFutureResult = UniffiForeignFutureStructU64Struct.UniffiByValue(
            FfiConverterULong.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiFutureResult.write()
        callback.callback(
            callbackData,
            uniffiFutureResult,
        )
    
}
