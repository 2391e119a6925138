/*
 * Serializes DeriveSeedsRequest to and from a byte buffer by handing each field to its own
 * converter. read, write and allocationSize all visit salts, allowCredentials and
 * preferImmediatelyAvailableCredentials in the same order, and the byte layout depends on that
 * order.
 */
package vallazo

public object FfiConverterTypeDeriveSeedsRequest: FfiConverterRustBuffer<DeriveSeedsRequest> {
    override fun read(buf: ByteBuffer): DeriveSeedsRequest {
        return DeriveSeedsRequest(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceByteArray.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of the three field sizes with no extra header, because the fields are
     * written back to back.
     */
    override fun allocationSize(value: DeriveSeedsRequest) = (
            FfiConverterSequenceString.allocationSize(value.`salts`) +
            FfiConverterSequenceByteArray.allocationSize(value.`allowCredentials`) +
            FfiConverterOptionalBoolean.allocationSize(value.`preferImmediatelyAvailableCredentials`)
    )

    override fun write(value: DeriveSeedsRequest, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`salts`, buf)
        FfiConverterSequenceByteArray.write(value.`allowCredentials`, buf)
        FfiConverterOptionalBoolean.write(value.`preferImmediatelyAvailableCredentials`, buf)
    }
}
