/*
 * Converts the raw index with FfiConverterUInt.lift, then suspends on the signer's
 * getStaticDepositPublicKey and returns the key it yields.
 */
package vallazo

internal suspend fun uniffiCallbackInterfaceExternalSparkSigner_getStaticDepositPublicKey_callback_makeCall_1(
    signer: ExternalSparkSigner,
    index: Int,
): PublicKeyBytes {
    val liftedIndex = FfiConverterUInt.lift(index)
    return signer.getStaticDepositPublicKey(liftedIndex)
}
