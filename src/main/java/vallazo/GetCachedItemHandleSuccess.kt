/*
 * Completes a RustBuffer-returning foreign future with success, lowering the optional string into
 * the return buffer and pairing it with a fresh call status.
 */
package vallazo

private class GetCachedItemHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (String?) -> Unit {
    override fun invoke(uniffiReturnValue: String?) {
        val uniffiCompletePayload =
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                FfiConverterOptionalString.lower(uniffiReturnValue),
                UniffiRustCallStatusHelper.allocValue(),
            )
        // Copies the fields into native memory before the callback reads them.
        uniffiCompletePayload.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiCompletePayload)
    }
}
