/*
 * Decodes the raw buffer from this future into RecommendedFees via its FFI converter.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRecommendedFeesLift`: (RustBufferByValue) -> RecommendedFees {
    override fun invoke(it: RustBufferByValue): RecommendedFees {
        return FfiConverterTypeRecommendedFees.lift(it)
    }
}
