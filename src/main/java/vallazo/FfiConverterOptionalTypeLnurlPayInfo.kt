/*
 * Serializes LnurlPayInfo? as a presence byte followed by the inner value. The three methods share
 * this layout, so changing one requires changing all.
 */
package vallazo

public object FfiConverterOptionalTypeLnurlPayInfo: FfiConverterRustBuffer<LnurlPayInfo?> {
    override fun read(buf: ByteBuffer): LnurlPayInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLnurlPayInfo.read(buf)
    }

    override fun allocationSize(value: LnurlPayInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeLnurlPayInfo.allocationSize(value)
        }
    }

    override fun write(value: LnurlPayInfo?, buf: ByteBuffer) {
        if (value == null) {
            // Null writes only the tag, which agrees with allocationSize returning 1.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLnurlPayInfo.write(value, buf)
        }
    }
}
