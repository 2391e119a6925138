/*
 * Converts an ImportUnilateralExitStateRequest, whose only field is the exitState string, to and
 * from a ByteBuffer through the string converter.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeImportUnilateralExitStateRequest: FfiConverterRustBuffer<ImportUnilateralExitStateRequest> {
    override fun read(buf: ByteBuffer): ImportUnilateralExitStateRequest {
        return ImportUnilateralExitStateRequest(
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just that of the encoded exitState string.
     */
    override fun allocationSize(value: ImportUnilateralExitStateRequest) = (
            FfiConverterString.allocationSize(value.`exitState`)
    )

    override fun write(value: ImportUnilateralExitStateRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`exitState`, buf)
    }
}
