package vallazo

// Callback for CallbackInterfaceStorage.listContacts
internal class ListContactsHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusByValue) -> Unit {
    /**
     * Sends the error status with an empty buffer, since the completion struct needs a return
     * value slot.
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
