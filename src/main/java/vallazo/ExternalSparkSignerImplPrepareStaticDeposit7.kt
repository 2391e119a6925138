/*
 * Lifts a native result buffer into an ExternalPreparedStaticDeposit using the matching
 * FfiConverter's lift method.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareStaticDeposit7: (RustBufferStruct.ByValue) -> ExternalPreparedStaticDeposit {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedStaticDeposit {
        return FfiConverterTypeExternalPreparedStaticDeposit.lift(it)
    }
}
