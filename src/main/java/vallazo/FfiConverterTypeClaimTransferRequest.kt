/*
 * Serializes a ClaimTransferRequest as a nested TransferAuthorization followed by an optional
 * description string, with each handled by its own converter.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeClaimTransferRequest: FfiConverterRustBuffer<ClaimTransferRequest> {
    override fun read(buf: ByteBuffer): ClaimTransferRequest {
        return ClaimTransferRequest(
            FfiConverterTypeTransferAuthorization.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the authorization's nested size plus the optional description's size; keep it in
     * step with write.
     */
    override fun allocationSize(value: ClaimTransferRequest) = (
            FfiConverterTypeTransferAuthorization.allocationSize(value.authorization) +
            FfiConverterOptionalString.allocationSize(value.description)
    )

    override fun write(value: ClaimTransferRequest, buf: ByteBuffer) {
            FfiConverterTypeTransferAuthorization.write(value.authorization, buf)
            FfiConverterOptionalString.write(value.description, buf)
    }
}
