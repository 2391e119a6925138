/*
 * Decodes a RustBufferStruct passed by value into SigningOnlyExternalSigners through that type's
 * converter.
 */
package vallazo

internal object TurnkeySigningOnlySignerLift: (RustBufferStruct.ByValue) -> SigningOnlyExternalSigners {
    override fun invoke(value: RustBufferStruct.ByValue) = FfiConverterTypeSigningOnlyExternalSigners.lift(value)
}
