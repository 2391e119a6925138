/*
 * Forwards a failed deposit deletion's call status, unchanged inside the void result struct, to
 * the completion callback along with the stored callback data.
 */
package vallazo

internal class DeleteDepositHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatusStruct.ByValue) -> Unit {

    override fun invoke(status: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructVoidStruct.UniffiByValue(status),
        )
    }


}
