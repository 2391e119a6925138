/*
 * Lifts a native result buffer into an ExternalPreparedTokenTransaction using the matching
 * FfiConverter's lift method.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareTokenTransaction7: (RustBufferStruct.ByValue) -> ExternalPreparedTokenTransaction {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedTokenTransaction {
        return FfiConverterTypeExternalPreparedTokenTransaction.lift(it)
    }
}
