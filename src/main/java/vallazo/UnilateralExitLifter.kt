/*
 * Turns a native buffer into an UnilateralExitResponse using its FFI converter.
 */
package vallazo

internal object UnilateralExitLifter : (RustBufferStruct.ByValue) -> UnilateralExitResponse {
    override fun invoke(v: RustBufferStruct.ByValue) = FfiConverterTypeUnilateralExitResponse.lift(v)
}
