/*
 * Lifts a native result buffer into an ExternalPreparedClaim through
 * FfiConverterTypeExternalPreparedClaim.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareClaim7: (RustBufferStruct.ByValue) -> ExternalPreparedClaim {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedClaim {
        return FfiConverterTypeExternalPreparedClaim.lift(it)
    }
}
