/*
 * Lifts the incoming buffer into a static deposit request and awaits the signer's answer.
 */
package vallazo

internal suspend fun `prepareStaticDepositMakeCall`(`signer`: ExternalSparkSigner, `value`: RustBufferStruct.ByValue): ExternalPreparedStaticDeposit {
    val request =
        FfiConverterTypeExternalPrepareStaticDepositRequest.lift(value)
    return signer.`prepareStaticDeposit`(request);
}
