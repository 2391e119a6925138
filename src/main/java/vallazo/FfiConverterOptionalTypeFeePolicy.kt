/*
 * Wraps FfiConverterTypeFeePolicy so a FeePolicy? can be written and read with a leading byte
 * marking null (0) or present (1).
 */
package vallazo

public object FfiConverterOptionalTypeFeePolicy: FfiConverterRustBuffer<FeePolicy?> {
    override fun read(buf: ByteBuffer): FeePolicy? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFeePolicy.read(buf)
    }

    override fun allocationSize(value: FeePolicy?): ULong {
        if (value == null) {
            // A null value takes exactly one byte, the tag.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFeePolicy.allocationSize(value)
        }
    }

    override fun write(value: FeePolicy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFeePolicy.write(value, buf)
        }
    }
}
