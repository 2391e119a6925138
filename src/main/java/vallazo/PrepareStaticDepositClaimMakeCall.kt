/*
 * Lifts the incoming buffer into a static deposit claim request and awaits the signer's answer for
 * it.
 */
package vallazo

internal suspend fun `prepareStaticDepositClaimMakeCall`(`signer`: ExternalSparkSigner, `value`: RustBufferStruct.ByValue): ExternalPreparedStaticDepositClaim {
    val request =
        FfiConverterTypeExternalPrepareStaticDepositClaimRequest.lift(value)
    return signer.`prepareStaticDepositClaim`(request);
}
