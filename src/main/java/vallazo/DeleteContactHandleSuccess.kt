/*
 * Signals a finished contact deletion by wrapping a newly allocated call status and handing it,
 * with the caller's callback data, to the completion callback.
 */
package vallazo

internal class DeleteContactHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            UniffiRustCallStatusHelper.allocValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }


}
