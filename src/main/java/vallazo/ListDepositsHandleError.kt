package vallazo

// Callback for CallbackInterfaceStorage.listDeposits
internal class ListDepositsHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusByValue) -> Unit {
    /**
     * Reports failure with an empty buffer in the return slot alongside the status.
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
