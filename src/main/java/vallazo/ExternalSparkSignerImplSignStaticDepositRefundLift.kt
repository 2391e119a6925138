/*
 * Converts a raw buffer result into an ExternalFrostSignature through that type's converter lift.
 */
package vallazo

internal object ExternalSparkSignerImplSignStaticDepositRefundLift : (RustBufferStruct.ByValue) -> ExternalFrostSignature {
    override operator fun invoke(buffer: RustBufferStruct.ByValue): ExternalFrostSignature = FfiConverterTypeExternalFrostSignature.lift(buffer)
}
