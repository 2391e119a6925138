/*
 * Maps SwapDegradation entries to and from a four-byte Int equal to the entry's ordinal plus one.
 */
package vallazo

public object FfiConverterTypeSwapDegradation: FfiConverterRustBuffer<SwapDegradation> {
    override fun read(buf: ByteBuffer) = try {
        // A read of 1 yields entries[0]. A read of 0, or one past the last entry, throws.
        SwapDegradation.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SwapDegradation) = 4UL

    override fun write(value: SwapDegradation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
