/*
 * Decodes a completed future's RustBuffer into EcdsaSignatureBytes through the FfiConverter's
 * lift.
 */
package vallazo

internal object SignAuthenticationChallengeLift : (RustBufferStruct.ByValue) -> EcdsaSignatureBytes {
    override fun invoke(it: RustBufferStruct.ByValue): EcdsaSignatureBytes {
        return FfiConverterTypeEcdsaSignatureBytes.lift(it)
    }
}
