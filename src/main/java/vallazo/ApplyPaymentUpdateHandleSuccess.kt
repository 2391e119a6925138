/*
 * Completes the foreign future for a successful payment update, with the Boolean lowered to a byte
 * and a freshly allocated status.
 */
package vallazo

internal class ApplyPaymentUpdateHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteI8,
    private val uniffiCallbackData: Long
) : (kotlin.Boolean) -> Unit {
    override fun invoke(result: kotlin.Boolean) {
        val uniffiFuture = UniffiForeignFutureStructI8Struct.UniffiByValue(
            FfiConverterBoolean.lower(result),
            UniffiRustCallStatusHelper.allocValue()
        )
        
        
        // Copies the struct fields into native memory before the callback reads them.
        uniffiFuture.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiFuture)
    }
}
