/*
 * Converts a PreparePaymentLinkRequest to and from a byte buffer as an address string, a route
 * pair, an amount, an optional fee policy and an optional maxSlippageBps, always in that order.
 */
package vallazo

public object FfiConverterTypePreparePaymentLinkRequest: FfiConverterRustBuffer<PreparePaymentLinkRequest> {
    override fun read(buf: ByteBuffer): PreparePaymentLinkRequest {
        return PreparePaymentLinkRequest(
            FfiConverterString.read(buf),
            FfiConverterTypeCrossChainRoutePair.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterOptionalTypeFeePolicy.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * Sums the encoded size of each of the five fields; any field added to write must be added
     * here and to read in the same position.
     */
    override fun allocationSize(value: PreparePaymentLinkRequest): ULong = (
            FfiConverterString.allocationSize(value.address) +
            FfiConverterTypeCrossChainRoutePair.allocationSize(value.route) +
            FfiConverterTypeu128.allocationSize(value.amount) +
            FfiConverterOptionalTypeFeePolicy.allocationSize(value.feePolicy) +
            FfiConverterOptionalUInt.allocationSize(value.maxSlippageBps)
    )

    override fun write(value: PreparePaymentLinkRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.address, buf)
        FfiConverterTypeCrossChainRoutePair.write(value.route, buf)
        FfiConverterTypeu128.write(value.amount, buf)
        FfiConverterOptionalTypeFeePolicy.write(value.feePolicy, buf)
        FfiConverterOptionalUInt.write(value.maxSlippageBps, buf)
    }
}
