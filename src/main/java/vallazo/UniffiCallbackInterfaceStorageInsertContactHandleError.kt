/*
 * Completes a void foreign future on failure by forwarding the error call status it is given.
 */
package vallazo

internal class UniffiCallbackInterfaceStorageInsertContactHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        // The stored callback data goes back with the status, which is wrapped as is.
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoidStruct.UniffiByValue(
            callStatus,
        ))
    }
}
