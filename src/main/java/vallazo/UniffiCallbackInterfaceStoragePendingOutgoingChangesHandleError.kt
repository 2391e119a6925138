/*
 * Completes a buffer-returning foreign future on failure, using the given call status.
 */
package vallazo

internal class UniffiCallbackInterfaceStoragePendingOutgoingChangesHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus,
        ))
    }
}
