/*
 * Turns a returned RustBuffer into an ImportUnilateralExitStateResponse by delegating to that
 * type's FFI converter.
 */
package vallazo

internal object BreezSdkImportUnilateralExitStateLift : (RustBufferStruct.ByValue) -> ImportUnilateralExitStateResponse {
    override fun invoke(buffer: RustBufferStruct.ByValue): ImportUnilateralExitStateResponse =
        FfiConverterTypeImportUnilateralExitStateResponse.lift(buffer)
}
