/*
 * Encodes LnurlInfo as two strings in a row, url then bech32. Both use the same converter, so
 * swapping the order in only read or only write would silently exchange the two values rather than
 * fail.
 */
package vallazo

public object FfiConverterTypeLnurlInfo: FfiConverterRustBuffer<LnurlInfo> {
    override fun read(buf: ByteBuffer): LnurlInfo {
        return LnurlInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: LnurlInfo) = (
            FfiConverterString.allocationSize(value.`url`) +
            FfiConverterString.allocationSize(value.`bech32`)
    )

    override fun write(value: LnurlInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`url`, buf)
            FfiConverterString.write(value.`bech32`, buf)
    }
}
