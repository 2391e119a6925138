/*
 * Nullable Fee values cross the buffer as a presence byte plus, if present, the Fee encoding from
 * FfiConverterTypeFee.
 */
package vallazo

public object FfiConverterOptionalTypeFee: FfiConverterRustBuffer<Fee?> {
    override fun read(buf: ByteBuffer): Fee? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The payload is read only after the tag has been consumed, which keeps the buffer
        // position aligned with what write produced.
        return FfiConverterTypeFee.read(buf)
    }

    override fun allocationSize(value: Fee?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFee.allocationSize(value)
        }
    }

    override fun write(value: Fee?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFee.write(value, buf)
        }
    }
}
