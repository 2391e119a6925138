/*
 * Converts a PrepareLnurlPayRequest to and from a byte buffer by passing each of its seven fields,
 * in a fixed order, to that field's own converter. The amount comes first and the pay request
 * details second, and the five fields after them are all optional.
 */
package vallazo

public object FfiConverterTypePrepareLnurlPayRequest: FfiConverterRustBuffer<PrepareLnurlPayRequest> {
    override fun read(buf: ByteBuffer): PrepareLnurlPayRequest {
        // Values reach the constructor by position, so comment and tokenIdentifier, both optional
        // strings, would swap silently if their order here and in write drifted apart.
        return PrepareLnurlPayRequest(
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeLnurlPayRequestDetails.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeConversionOptions.read(buf),
            FfiConverterOptionalTypeFeePolicy.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size and must cover the same fields as write.
     */
    override fun allocationSize(value: PrepareLnurlPayRequest): ULong = (
            FfiConverterTypeu128.allocationSize(value.amount) +
            FfiConverterTypeLnurlPayRequestDetails.allocationSize(value.payRequest) +
            FfiConverterOptionalString.allocationSize(value.comment) +
            FfiConverterOptionalBoolean.allocationSize(value.validateSuccessActionUrl) +
            FfiConverterOptionalString.allocationSize(value.tokenIdentifier) +
            FfiConverterOptionalTypeConversionOptions.allocationSize(value.conversionOptions) +
            FfiConverterOptionalTypeFeePolicy.allocationSize(value.feePolicy)
    )

    override fun write(value: PrepareLnurlPayRequest, buf: ByteBuffer) {
        FfiConverterTypeu128.write(value.amount, buf)
        FfiConverterTypeLnurlPayRequestDetails.write(value.payRequest, buf)
        FfiConverterOptionalString.write(value.comment, buf)
        FfiConverterOptionalBoolean.write(value.validateSuccessActionUrl, buf)
        FfiConverterOptionalString.write(value.tokenIdentifier, buf)
        FfiConverterOptionalTypeConversionOptions.write(value.conversionOptions, buf)
        FfiConverterOptionalTypeFeePolicy.write(value.feePolicy, buf)
    }
}
