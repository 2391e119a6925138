/*
 * Encodes a PrepareSendPaymentRequest as a payment request followed by four optional fields:
 * amount, token identifier, conversion options and fee policy. Each field goes through its own
 * converter. All three methods visit the fields in the same order, so a written buffer reads back
 * into an equal record.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePrepareSendPaymentRequest: FfiConverterRustBuffer<PrepareSendPaymentRequest> {
    override fun read(buf: ByteBuffer): PrepareSendPaymentRequest = PrepareSendPaymentRequest(
            FfiConverterTypePaymentRequest.read(buf),
            FfiConverterOptionalTypeu128.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeConversionOptions.read(buf),
            FfiConverterOptionalTypeFeePolicy.read(buf),
    )

    /**
     * The size is the sum of each field's encoded size, so each optional field adds whatever its
     * converter reports for an absent or present value.
     */
    override fun allocationSize(value: PrepareSendPaymentRequest) = (
            FfiConverterTypePaymentRequest.allocationSize(value.paymentRequest) +
            FfiConverterOptionalTypeu128.allocationSize(value.amount) +
            FfiConverterOptionalString.allocationSize(value.tokenIdentifier) +
            FfiConverterOptionalTypeConversionOptions.allocationSize(value.conversionOptions) +
            FfiConverterOptionalTypeFeePolicy.allocationSize(value.feePolicy)
    )

    override fun write(value: PrepareSendPaymentRequest, buf: ByteBuffer) {
        FfiConverterTypePaymentRequest.write(value.paymentRequest, buf)
            FfiConverterOptionalTypeu128.write(value.amount, buf)
            FfiConverterOptionalString.write(value.tokenIdentifier, buf)
            FfiConverterOptionalTypeConversionOptions.write(value.conversionOptions, buf)
            FfiConverterOptionalTypeFeePolicy.write(value.feePolicy, buf)
    }
}
