/*
 * Lifts the serialized job list into Kotlin objects and suspends until the signer returns its
 * share results.
 */
package vallazo

// Callback method executor for async method signFrost
internal suspend fun uniffiCallbackInterfaceExternalSparkSignerSignFrostMakeCall(
    kotlinCallbackInterface: ExternalSparkSigner,
    jobs: RustBufferByValue,
): List<ExternalFrostShareResult> {
    val uniffiAdapter = FfiConverterSequenceTypeExternalFrostJob
    // Signer exceptions propagate unchanged to this function's caller.
    return kotlinCallbackInterface.`signFrost`(
        uniffiAdapter.lift(jobs),
        )
}
