/*
 * Lifts the stored RustBuffer into a refund request and awaits the signer's
 * signStaticDepositRefund, returning its FROST signature.
 */
package vallazo

internal class SignStaticDepositRefundMakeCall(
    private val `uniffiObj`: ExternalSparkSigner,
    private val `request`: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke(): ExternalFrostSignature =
        uniffiObj.signStaticDepositRefund(
            FfiConverterTypeExternalSignStaticDepositRefundRequest.lift(`request`)
        )
}
