/*
 * Reads and writes an optional SuccessActionProcessed. A leading byte of 0 marks null, and a byte
 * of 1 marks a value whose bytes FfiConverterTypeSuccessActionProcessed then handles, so the tag
 * must be consumed or emitted before delegating.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSuccessActionProcessed: FfiConverterRustBuffer<SuccessActionProcessed?> {
    override fun read(buf: ByteBuffer): SuccessActionProcessed? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSuccessActionProcessed.read(buf)
    }

    override fun allocationSize(value: SuccessActionProcessed?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the tag plus the inner size, so an inner size of 20 gives 21.
            return 1UL + FfiConverterTypeSuccessActionProcessed.allocationSize(value)
        }
    }

    override fun write(value: SuccessActionProcessed?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSuccessActionProcessed.write(value, buf)
        }
    }
}
