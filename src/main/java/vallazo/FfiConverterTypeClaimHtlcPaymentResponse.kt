/*
 * Converts a ClaimHtlcPaymentResponse to and from a ByteBuffer, nesting a whole Payment through
 * FfiConverterTypePayment.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeClaimHtlcPaymentResponse: FfiConverterRustBuffer<ClaimHtlcPaymentResponse> {
    override fun read(buf: ByteBuffer): ClaimHtlcPaymentResponse {
        // Here payment is not optional, so read uses the plain Payment converter, unlike the
        // nullable payment in ClaimDepositResponse.
        return ClaimHtlcPaymentResponse(
            FfiConverterTypePayment.read(buf),
        )
    }

    override fun allocationSize(value: ClaimHtlcPaymentResponse) = (
            FfiConverterTypePayment.allocationSize(value.payment)
    )

    override fun write(value: ClaimHtlcPaymentResponse, buf: ByteBuffer) {
            FfiConverterTypePayment.write(value.payment, buf)
    }
}
