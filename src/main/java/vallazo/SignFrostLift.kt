/*
 * Decodes a RustBuffer into a List of ExternalFrostShareResult using the sequence FfiConverter's
 * lift.
 */
package vallazo

internal object SignFrostLift :
    (RustBufferStruct.ByValue) -> List<ExternalFrostShareResult> {
    override fun invoke(it: RustBufferStruct.ByValue): List<ExternalFrostShareResult> {
        return FfiConverterSequenceTypeExternalFrostShareResult.lift(it)
    }
}
