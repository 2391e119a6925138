/*
 * Lifts a native result buffer into an ExternalPreparedLightningReceive using the matching
 * FfiConverter's lift method.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareLightningReceive7: (RustBufferStruct.ByValue) -> ExternalPreparedLightningReceive {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedLightningReceive {
        return FfiConverterTypeExternalPreparedLightningReceive.lift(it)
    }
}
