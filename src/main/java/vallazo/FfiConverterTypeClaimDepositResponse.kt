/*
 * Converts a ClaimDepositResponse to and from a ByteBuffer; its one field, payment, is nullable
 * and goes through FfiConverterOptionalTypePayment.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeClaimDepositResponse: FfiConverterRustBuffer<ClaimDepositResponse> {
    override fun read(buf: ByteBuffer): ClaimDepositResponse {
        return ClaimDepositResponse(
            FfiConverterOptionalTypePayment.read(buf),
        )
    }

    /**
     * The size comes entirely from the optional payment converter, whether payment is null or not.
     */
    override fun allocationSize(value: ClaimDepositResponse) = (
            FfiConverterOptionalTypePayment.allocationSize(value.payment)
    )

    override fun write(value: ClaimDepositResponse, buf: ByteBuffer) {
            FfiConverterOptionalTypePayment.write(value.payment, buf)
    }
}
