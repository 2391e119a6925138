/*
 * Decodes a RustBuffer into SchnorrSignatureBytes through the FfiConverter's lift.
 */
package vallazo

internal object SignLeafRefundSpendLift : (RustBufferStruct.ByValue) -> SchnorrSignatureBytes {
    override fun invoke(it: RustBufferStruct.ByValue): SchnorrSignatureBytes {
        return FfiConverterTypeSchnorrSignatureBytes.lift(it)
    }
}
