/*
 * Lets LnurlReceiveMetadata? cross the buffer boundary. write emits 0 for null, or 1 plus the
 * FfiConverterTypeLnurlReceiveMetadata encoding, and read reverses this by checking the tag before
 * parsing.
 */
package vallazo

public object FfiConverterOptionalTypeLnurlReceiveMetadata: FfiConverterRustBuffer<LnurlReceiveMetadata?> {
    override fun read(buf: ByteBuffer): LnurlReceiveMetadata? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLnurlReceiveMetadata.read(buf)
    }

    override fun allocationSize(value: LnurlReceiveMetadata?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added one accounts for the tag byte written before the payload.
            return 1UL + FfiConverterTypeLnurlReceiveMetadata.allocationSize(value)
        }
    }

    override fun write(value: LnurlReceiveMetadata?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLnurlReceiveMetadata.write(value, buf)
        }
    }
}
