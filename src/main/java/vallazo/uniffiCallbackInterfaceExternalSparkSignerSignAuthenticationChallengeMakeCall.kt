/*
 * Lifts the raw challenge buffer into bytes and suspends until the signer returns its signature.
 */
package vallazo

// Callback method executor for async method signAuthenticationChallenge
internal suspend fun uniffiCallbackInterfaceExternalSparkSignerSignAuthenticationChallengeMakeCall(
    kotlinCallbackInterface: ExternalSparkSigner,
    challenge: RustBufferByValue,
): EcdsaSignatureBytes {
    val uniffiAdapter = FfiConverterByteArray
    // Exceptions thrown by the signer propagate unchanged to this function's caller.
    return kotlinCallbackInterface.`signAuthenticationChallenge`(
        uniffiAdapter.lift(challenge),
        )
}
