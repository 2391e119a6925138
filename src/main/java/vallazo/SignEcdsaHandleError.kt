/*
 * Completes a foreign future with an error: invoking it passes the stored callback data and a
 * struct that pairs a RustBufferHelper.allocValue() buffer with the given status.
 */
package vallazo

internal class SignEcdsaHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) :
    (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) = uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus
        )
    )
}
