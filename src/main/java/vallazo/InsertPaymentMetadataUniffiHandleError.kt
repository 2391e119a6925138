/*
 * Reports a failure to a foreign void future by wrapping the given call status and passing it with
 * the caller's callback data.
 */
package vallazo

internal class InsertPaymentMetadataUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) = uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructVoidStruct.UniffiByValue(callStatus)
    )
}
