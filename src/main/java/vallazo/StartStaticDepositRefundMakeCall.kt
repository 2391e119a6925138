/*
 * Lifts the stored RustBuffer into a start-refund request and awaits the signer's
 * startStaticDepositRefund, returning the started refund.
 */
package vallazo

internal class StartStaticDepositRefundMakeCall(
    private val `uniffiObj`: ExternalSparkSigner,
    private val `request`: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke(): ExternalStartedStaticDepositRefund =
        uniffiObj.startStaticDepositRefund(
            FfiConverterTypeExternalStartStaticDepositRefundRequest.lift(`request`)
        )
}
