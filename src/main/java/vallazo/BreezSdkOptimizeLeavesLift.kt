/*
 * Turns a native result buffer into an OptimizeLeavesResponse through its converter's lift.
 */
package vallazo

internal object BreezSdkOptimizeLeavesLift: (RustBufferStruct.ByValue) -> OptimizeLeavesResponse {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeOptimizeLeavesResponse.lift(it)
}
