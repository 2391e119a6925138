/*
 * Lifts a native result buffer into an ExternalPreparedStaticDepositClaim by delegating to the
 * matching FfiConverter's lift method.
 */
package vallazo

internal object ExternalSparkSignerImplPrepareStaticDepositClaim7: (RustBufferStruct.ByValue) -> ExternalPreparedStaticDepositClaim {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedStaticDepositClaim {
        return FfiConverterTypeExternalPreparedStaticDepositClaim.lift(it)
    }
}
