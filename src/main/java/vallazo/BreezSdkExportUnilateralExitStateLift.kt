/*
 * Decodes the native result buffer into an ExportUnilateralExitStateResponse using its converter.
 */
package vallazo

internal object BreezSdkExportUnilateralExitStateLift {
    operator fun invoke(`it`: RustBufferStruct.ByValue,): ExportUnilateralExitStateResponse {
            return FfiConverterTypeExportUnilateralExitStateResponse.lift(`it`)
    }

}
