/*
 * Defers a signer call: invoking it lifts the stored request into an
 * ExternalPrepareTransferRequest and suspends on the signer's prepareTransfer until it returns.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareTransfercallbackmakeCall1(
    private val `callback`: ExternalSparkSigner,
    private val `request`: RustBufferStruct.ByValue,
): suspend () -> ExternalPreparedTransfer {
    override suspend fun invoke(): ExternalPreparedTransfer =
        callback.`prepareTransfer`(
            FfiConverterTypeExternalPrepareTransferRequest.lift(`request`)
        )
}
