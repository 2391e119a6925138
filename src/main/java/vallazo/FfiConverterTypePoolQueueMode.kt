package vallazo

/**
 * Helper type for FFI transport of the enum [PoolQueueMode]. Variants are written as their
 * ordinal plus one.
 */
public object FfiConverterTypePoolQueueMode: FfiConverterRustBuffer<PoolQueueMode> {
    override fun read(buf: ByteBuffer) = try {
        // A zero tag, or one past the last variant, falls outside entries and is rethrown below.
        PoolQueueMode.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * The tag is always one Int, so the size is fixed at four bytes.
     */
    override fun allocationSize(value: PoolQueueMode) = 4UL

    override fun write(value: PoolQueueMode, buf: ByteBuffer) {
        // Reordering the enum's variants changes these tags.
        buf.putInt(value.ordinal + 1)
    }
}
