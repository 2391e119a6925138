/*
 * Serializes the request that starts a static deposit refund: an unsigned index followed by a byte
 * array. The fields appear in that same order for both read and write.
 */
package vallazo

object FfiConverterTypeExternalStartStaticDepositRefundRequest : FfiConverterRustBuffer<ExternalStartStaticDepositRefundRequest> {
    override fun read(buf: ByteBuffer): ExternalStartStaticDepositRefundRequest {
        return ExternalStartStaticDepositRefundRequest(
            FfiConverterUInt.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The sum of both field sizes, used to size the buffer before write runs.
     */
    override fun allocationSize(value: ExternalStartStaticDepositRefundRequest) = (
            FfiConverterUInt.allocationSize(value.`index`) +
            FfiConverterByteArray.allocationSize(value.`userStatement`)
    )

    override fun write(value: ExternalStartStaticDepositRefundRequest, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`index`, buf)
            FfiConverterByteArray.write(value.`userStatement`, buf)
    }
}
