/*
 * Decodes a RustBuffer result into EcdsaSignatureBytes through the FfiConverter's lift.
 */
package vallazo

internal object SignMessageLift : (RustBufferStruct.ByValue) -> EcdsaSignatureBytes {
    override fun invoke(it: RustBufferStruct.ByValue): EcdsaSignatureBytes {
        return FfiConverterTypeEcdsaSignatureBytes.lift(it)
    }
}
