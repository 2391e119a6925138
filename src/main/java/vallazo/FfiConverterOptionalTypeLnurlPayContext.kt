/*
 * Maps LnurlPayContext? to and from a buffer. Byte 0 means absent, and byte 1 means a
 * LnurlPayContext encoding follows, produced and parsed by FfiConverterTypeLnurlPayContext.
 */
package vallazo

public object FfiConverterOptionalTypeLnurlPayContext: FfiConverterRustBuffer<LnurlPayContext?> {
    override fun read(buf: ByteBuffer): LnurlPayContext? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLnurlPayContext.read(buf)
    }

    override fun allocationSize(value: LnurlPayContext?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For an inner size of 40 bytes this reports 41.
            return 1UL + FfiConverterTypeLnurlPayContext.allocationSize(value)
        }
    }

    override fun write(value: LnurlPayContext?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLnurlPayContext.write(value, buf)
        }
    }
}
