/*
 * Converts a PreparePaymentLinkResponse to and from a byte buffer as seven fields in one fixed
 * order. read decodes the fields in sequence and passes them positionally to the constructor.
 * allocationSize adds up each field's encoded size, and write emits the same fields in the same
 * order.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePreparePaymentLinkResponse: FfiConverterRustBuffer<PreparePaymentLinkResponse> {
    /**
     * Arguments are positional, so each read must line up with the constructor's parameter order
     * and with the field order in write.
     */
    override fun read(buf: ByteBuffer): PreparePaymentLinkResponse = PreparePaymentLinkResponse(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
    )

    override fun allocationSize(value: PreparePaymentLinkResponse) = (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterULong.allocationSize(value.amountSats) +
            FfiConverterTypeu128.allocationSize(value.estimatedOut) +
            FfiConverterString.allocationSize(value.asset) +
            FfiConverterTypeu128.allocationSize(value.serviceFeeAmount) +
            FfiConverterOptionalString.allocationSize(value.serviceFeeAsset) +
            FfiConverterString.allocationSize(value.expiresAt)
    )

    /**
     * Adding, removing or reordering a field here needs the same change in read and
     * allocationSize, or decoding lands on the wrong bytes.
     */
    override fun write(value: PreparePaymentLinkResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
            FfiConverterULong.write(value.amountSats, buf)
            FfiConverterTypeu128.write(value.estimatedOut, buf)
            FfiConverterString.write(value.asset, buf)
            FfiConverterTypeu128.write(value.serviceFeeAmount, buf)
            FfiConverterOptionalString.write(value.serviceFeeAsset, buf)
            FfiConverterString.write(value.expiresAt, buf)
    }
}
