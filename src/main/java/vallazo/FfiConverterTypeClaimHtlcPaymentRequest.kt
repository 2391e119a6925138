/*
 * Converts a ClaimHtlcPaymentRequest to and from a ByteBuffer by passing its single preimage field
 * to FfiConverterString.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeClaimHtlcPaymentRequest: FfiConverterRustBuffer<ClaimHtlcPaymentRequest> {
    override fun read(buf: ByteBuffer): ClaimHtlcPaymentRequest {
        return ClaimHtlcPaymentRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ClaimHtlcPaymentRequest) = (
            FfiConverterString.allocationSize(value.preimage)
    )

    /**
     * Write emits only the preimage, so read and allocationSize also cover just that one string.
     */
    override fun write(value: ClaimHtlcPaymentRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.preimage, buf)
    }
}
