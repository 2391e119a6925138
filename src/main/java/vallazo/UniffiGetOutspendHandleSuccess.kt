/*
 * Completes a foreign future with an Outspend, which FfiConverterTypeOutspend lowers and which is
 * passed with a status to the stored callback.
 */
package vallazo

// Handler for successful async function calls
internal class UniffiGetOutspendHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (Outspend) -> Unit {
    override fun invoke(returnValue: Outspend) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeOutspend.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // Writes the struct's fields before the callback receives it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
