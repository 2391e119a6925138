/*
 * Completes a successful prepareTransfer by lowering the ExternalPreparedTransfer and pairing it
 * with a status from UniffiRustCallStatusHelper.allocValue(), then sending it with the stored
 * callback data.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareTransfercallbackuniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer?,
    private val uniffiCallbackData: Long,
): (ExternalPreparedTransfer) -> Unit {
    override fun invoke(returnValue: ExternalPreparedTransfer) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedTransfer.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Write the struct fields to native memory
        uniffiResult.write()
        // The callback must be set, because a null one makes the !! operator throw.
        uniffiFutureCallback!!.callback(uniffiCallbackData, uniffiResult)
    }
}
