/*
 * Decodes the returned RustBufferStruct into ExternalSigners through
 * FfiConverterTypeExternalSigners, the buffer-based counterpart of the pointer lifts.
 */
package vallazo

internal object CreateTurnkeySignerLift: (RustBufferStruct.ByValue) -> ExternalSigners {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalSigners {
        return FfiConverterTypeExternalSigners.lift(it)
    }
}
