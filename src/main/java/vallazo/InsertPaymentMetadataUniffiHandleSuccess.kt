/*
 * Completes a foreign void future on success, sending a freshly allocated call status with the
 * caller's callback data.
 */
package vallazo

internal class InsertPaymentMetadataUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            UniffiRustCallStatusHelper.allocValue()
        )
        // write() copies the struct's fields to native memory before the callback reads them.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
