/*
 * Reports a successful call by lowering the returned ExternalPreparedStaticDepositClaim with its
 * converter and pairing it with a status from UniffiRustCallStatusHelper.allocValue(), then
 * sending it with the stored callback data.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareStaticDepositClaimcallbackuniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer?,
    private val uniffiCallbackData: Long,
): (ExternalPreparedStaticDepositClaim) -> Unit {
    override fun invoke(returnValue: ExternalPreparedStaticDepositClaim) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedStaticDepositClaim.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Write the struct fields to native memory
        uniffiResult.write()
        // The callback must be set, because a null one makes the !! operator throw.
        uniffiFutureCallback!!.callback(uniffiCallbackData, uniffiResult)
    }
}
