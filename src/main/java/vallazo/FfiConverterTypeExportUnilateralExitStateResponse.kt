/*
 * Serializes ExportUnilateralExitStateResponse as its single exitState string, passing read, write
 * and size to the string converter, so the encoding adds no bytes beyond that string's own.
 */
package vallazo

public object FfiConverterTypeExportUnilateralExitStateResponse: FfiConverterRustBuffer<ExportUnilateralExitStateResponse> {
    override fun read(buf: ByteBuffer): ExportUnilateralExitStateResponse {
        return ExportUnilateralExitStateResponse(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ExportUnilateralExitStateResponse) = (
            FfiConverterString.allocationSize(value.`exitState`)
    )

    override fun write(value: ExportUnilateralExitStateResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`exitState`, buf)
    }
}
