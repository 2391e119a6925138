/*
 * Encodes a PrepareSendPaymentResponse as five fields: payment method, amount, optional token
 * identifier, optional conversion estimate and fee policy.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePrepareSendPaymentResponse: FfiConverterRustBuffer<PrepareSendPaymentResponse> {
    /**
     * Unlike in the request, the fee policy here is read with the non-optional converter, so the
     * buffer must carry a required value for it.
     */
    override fun read(buf: ByteBuffer): PrepareSendPaymentResponse = PrepareSendPaymentResponse(
            FfiConverterTypeSendPaymentMethod.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeConversionEstimate.read(buf),
            FfiConverterTypeFeePolicy.read(buf),
    )

    override fun allocationSize(value: PrepareSendPaymentResponse) = (
            FfiConverterTypeSendPaymentMethod.allocationSize(value.paymentMethod) +
            FfiConverterTypeu128.allocationSize(value.amount) +
            FfiConverterOptionalString.allocationSize(value.tokenIdentifier) +
            FfiConverterOptionalTypeConversionEstimate.allocationSize(value.conversionEstimate) +
            FfiConverterTypeFeePolicy.allocationSize(value.feePolicy)
    )

    /**
     * Write order mirrors read order, and allocationSize must count the same five fields, or the
     * buffer is sized wrongly for this payload.
     */
    override fun write(value: PrepareSendPaymentResponse, buf: ByteBuffer) {
        FfiConverterTypeSendPaymentMethod.write(value.paymentMethod, buf)
            FfiConverterTypeu128.write(value.amount, buf)
            FfiConverterOptionalString.write(value.tokenIdentifier, buf)
            FfiConverterOptionalTypeConversionEstimate.write(value.conversionEstimate, buf)
            FfiConverterTypeFeePolicy.write(value.feePolicy, buf)
    }
}
