/*
 * Completes a successful prepareTokenTransaction by lowering the ExternalPreparedTokenTransaction
 * and pairing it with a status from UniffiRustCallStatusHelper.allocValue(), then sending it with
 * the stored callback data.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareTokenTransactioncallbackuniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer?,
    private val uniffiCallbackData: Long,
): (ExternalPreparedTokenTransaction) -> Unit {
    override fun invoke(returnValue: ExternalPreparedTokenTransaction) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedTokenTransaction.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Write the struct fields to native memory
        uniffiResult.write()
        // The callback must be set, because a null one makes the !! operator throw.
        uniffiFutureCallback!!.callback(uniffiCallbackData, uniffiResult)
    }
}
