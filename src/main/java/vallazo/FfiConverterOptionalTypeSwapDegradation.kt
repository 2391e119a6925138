/*
 * Wraps FfiConverterTypeSwapDegradation so a SwapDegradation? round-trips through a byte buffer,
 * with a presence byte in front that the reader checks before it delegates the rest of the
 * decoding.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSwapDegradation: FfiConverterRustBuffer<SwapDegradation?> {
    override fun read(buf: ByteBuffer): SwapDegradation? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSwapDegradation.read(buf)
    }

    override fun allocationSize(value: SwapDegradation?): ULong {
        if (value == null) {
            // Null needs only the tag byte, with no payload after it.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSwapDegradation.allocationSize(value)
        }
    }

    override fun write(value: SwapDegradation?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSwapDegradation.write(value, buf)
        }
    }
}
