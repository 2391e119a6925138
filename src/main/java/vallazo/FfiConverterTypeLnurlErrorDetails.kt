/*
 * Encodes the error details as just the reason string, so their size and bytes are exactly those
 * of that single string, with nothing added around it.
 */
package vallazo

public object FfiConverterTypeLnurlErrorDetails: FfiConverterRustBuffer<LnurlErrorDetails> {
    override fun read(buf: ByteBuffer): LnurlErrorDetails {
        return LnurlErrorDetails(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: LnurlErrorDetails) = (
            FfiConverterString.allocationSize(value.`reason`)
    )

    override fun write(value: LnurlErrorDetails, buf: ByteBuffer) {
            FfiConverterString.write(value.`reason`, buf)
    }
}
