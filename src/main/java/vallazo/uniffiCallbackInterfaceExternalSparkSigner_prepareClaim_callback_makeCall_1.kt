/*
 * Lifts the raw buffer into an ExternalPrepareClaimRequest, then suspends on the signer's
 * prepareClaim and returns its result.
 */
package vallazo

internal suspend fun uniffiCallbackInterfaceExternalSparkSigner_prepareClaim_callback_makeCall_1(
    signer: ExternalSparkSigner,
    value: RustBufferStruct.ByValue,
): ExternalPreparedClaim {
    val lift_request = FfiConverterTypeExternalPrepareClaimRequest.lift(value   )
    return signer.prepareClaim(lift_request)
}
