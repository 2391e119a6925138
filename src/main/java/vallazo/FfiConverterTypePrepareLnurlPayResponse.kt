/*
 * Converts a PrepareLnurlPayResponse to and from a byte buffer, passing its eight fields in a
 * fixed order to their own converters. Unlike the request, the pay request details come third here
 * and the fee policy is required rather than optional. read, allocationSize and write must keep
 * the same order, since read rebuilds the object by position.
 */
package vallazo

public object FfiConverterTypePrepareLnurlPayResponse: FfiConverterRustBuffer<PrepareLnurlPayResponse> {
    override fun read(buf: ByteBuffer): PrepareLnurlPayResponse {
        // amountSats and feeSats are both ULong, so a reordering here would compile and silently
        // swap the amount with the fee.
        return PrepareLnurlPayResponse(
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeLnurlPayRequestDetails.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeBolt11InvoiceDetails.read(buf),
            FfiConverterOptionalTypeSuccessAction.read(buf),
            FfiConverterOptionalTypeConversionEstimate.read(buf),
            FfiConverterTypeFeePolicy.read(buf),
        )
    }

    override fun allocationSize(value: PrepareLnurlPayResponse): ULong = (
            FfiConverterULong.allocationSize(value.amountSats) +
            FfiConverterOptionalString.allocationSize(value.comment) +
            FfiConverterTypeLnurlPayRequestDetails.allocationSize(value.payRequest) +
            FfiConverterULong.allocationSize(value.feeSats) +
            FfiConverterTypeBolt11InvoiceDetails.allocationSize(value.invoiceDetails) +
            FfiConverterOptionalTypeSuccessAction.allocationSize(value.successAction) +
            FfiConverterOptionalTypeConversionEstimate.allocationSize(value.conversionEstimate) +
            FfiConverterTypeFeePolicy.allocationSize(value.feePolicy)
    )

    override fun write(value: PrepareLnurlPayResponse, buf: ByteBuffer) {
        FfiConverterULong.write(value.amountSats, buf)
        FfiConverterOptionalString.write(value.comment, buf)
        FfiConverterTypeLnurlPayRequestDetails.write(value.payRequest, buf)
        FfiConverterULong.write(value.feeSats, buf)
        FfiConverterTypeBolt11InvoiceDetails.write(value.invoiceDetails, buf)
        FfiConverterOptionalTypeSuccessAction.write(value.successAction, buf)
        FfiConverterOptionalTypeConversionEstimate.write(value.conversionEstimate, buf)
        // Fee policy goes through the non-optional converter, so read expects it to be present
        // every time.
        FfiConverterTypeFeePolicy.write(value.feePolicy, buf)
    }
}
