/*
 * Completes a successful prepareClaim call. The prepared claim is lowered into a buffer and paired
 * with a status from UniffiRustCallStatusHelper.allocValue(). That pair goes to the future
 * callback with the caller's data.
 */
package vallazo

internal class uniffiCallbackInterfaceExternalSparkSigner_prepareClaim_callback_uniffiHandleSuccess_1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (ExternalPreparedClaim) -> Unit {
    override fun invoke(returnValue: ExternalPreparedClaim) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedClaim.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // write() syncs the struct into native memory before the callback reads it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
