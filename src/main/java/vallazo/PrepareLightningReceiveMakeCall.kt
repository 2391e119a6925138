/*
 * Lifts the incoming buffer into a lightning receive request and awaits the signer's answer for
 * it.
 */
package vallazo

internal suspend fun `prepareLightningReceiveMakeCall`(`signer`: ExternalSparkSigner, `value`: RustBufferStruct.ByValue): ExternalPreparedLightningReceive {
    val request =
        FfiConverterTypeExternalPrepareLightningReceiveRequest.lift(value)
    return signer.`prepareLightningReceive`(request);
}
