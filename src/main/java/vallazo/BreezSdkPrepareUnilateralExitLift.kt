/*
 * Turns the result buffer from the completed future into a PrepareUnilateralExitResponse using its
 * FfiConverter.
 */
package vallazo

internal object BreezSdkPrepareUnilateralExitLift: (RustBufferStruct.ByValue) -> PrepareUnilateralExitResponse {
    override fun invoke(it: RustBufferStruct.ByValue): PrepareUnilateralExitResponse {
        return FfiConverterTypePrepareUnilateralExitResponse.lift(it)
    }
}
