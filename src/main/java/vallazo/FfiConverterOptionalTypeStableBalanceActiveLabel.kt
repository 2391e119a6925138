/*
 * Gives StableBalanceActiveLabel an optional form in the buffer: one tag byte, then the label's
 * encoding only when the tag is nonzero.
 */
package vallazo

public object FfiConverterOptionalTypeStableBalanceActiveLabel: FfiConverterRustBuffer<StableBalanceActiveLabel?> {
    override fun read(buf: ByteBuffer): StableBalanceActiveLabel? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStableBalanceActiveLabel.read(buf)
    }

    override fun allocationSize(value: StableBalanceActiveLabel?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, if the label encodes to 5 bytes, the optional form needs 6.
            return 1UL + FfiConverterTypeStableBalanceActiveLabel.allocationSize(value)
        }
    }

    override fun write(value: StableBalanceActiveLabel?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStableBalanceActiveLabel.write(value, buf)
        }
    }
}
