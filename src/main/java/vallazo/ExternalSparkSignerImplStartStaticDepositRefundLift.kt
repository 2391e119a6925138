/*
 * Converts a raw buffer result into an ExternalStartedStaticDepositRefund by passing it to that
 * type's converter lift.
 */
package vallazo

internal object ExternalSparkSignerImplStartStaticDepositRefundLift : (RustBufferStruct.ByValue) -> ExternalStartedStaticDepositRefund {
    override operator fun invoke(buffer: RustBufferStruct.ByValue): ExternalStartedStaticDepositRefund = FfiConverterTypeExternalStartedStaticDepositRefund.lift(buffer)
}
