package vallazo

// Callback for CallbackInterfaceStorage.listActiveCrossChainSwaps
internal class ListActiveCrossChainSwapsHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusByValue) -> Unit {
    /**
     * Reports a failed call, pairing the error status with an empty buffer because the completion
     * struct always needs a return value slot.
     */
    override fun invoke(callStatus: UniffiRustCallStatusByValue) {
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            // Pass a default RustBufferByValue along with the call status
            RustBufferHelper.allocValue(),
            callStatus
        )
    )
}
}
