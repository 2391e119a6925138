/*
 * Converts LnurlAuthRequestDetails field by field in a fixed order: k1, optional action, domain,
 * url. The buffer carries no field names, so read, allocationSize and write must use the same
 * order and converters. Reordering the calls in one method but not the others would give fields to
 * the wrong properties or shift every later read.
 */
package vallazo

public object FfiConverterTypeLnurlAuthRequestDetails: FfiConverterRustBuffer<LnurlAuthRequestDetails> {
    override fun read(buf: ByteBuffer): LnurlAuthRequestDetails {
        return LnurlAuthRequestDetails(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: LnurlAuthRequestDetails) = (
            FfiConverterString.allocationSize(value.`k1`) +
            FfiConverterOptionalString.allocationSize(value.`action`) +
            FfiConverterString.allocationSize(value.`domain`) +
            FfiConverterString.allocationSize(value.`url`)
    )

    override fun write(value: LnurlAuthRequestDetails, buf: ByteBuffer) {
            FfiConverterString.write(value.`k1`, buf)
            FfiConverterOptionalString.write(value.`action`, buf)
            FfiConverterString.write(value.`domain`, buf)
            FfiConverterString.write(value.`url`, buf)
    }
}
