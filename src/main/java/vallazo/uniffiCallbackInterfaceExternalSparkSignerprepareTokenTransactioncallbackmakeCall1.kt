/*
 * Defers a signer call: invoking it lifts the stored request into an
 * ExternalPrepareTokenTransactionRequest and suspends on the signer's prepareTokenTransaction,
 * returning its result.
 */
package vallazo

private class uniffiCallbackInterfaceExternalSparkSignerprepareTokenTransactioncallbackmakeCall1(
    private val `callback`: ExternalSparkSigner,
    private val `request`: RustBufferStruct.ByValue,
): suspend () -> ExternalPreparedTokenTransaction {
    override suspend fun invoke(): ExternalPreparedTokenTransaction =
        callback.`prepareTokenTransaction`(
            FfiConverterTypeExternalPrepareTokenTransactionRequest.lift(`request`)
        )
}
