/*
 * Encodes a ChainApiType as a fixed 4-byte Int holding its ordinal plus one.
 */
package vallazo

public object FfiConverterTypeChainApiType : FfiConverterRustBuffer<ChainApiType> {
    override fun read(buf: ByteBuffer) = try {
        // A value of 1 selects entries[0], while 0 or any value past the last entry fails the
        // index lookup and is rethrown.
        ChainApiType.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ChainApiType) = 4UL

    override fun write(value: ChainApiType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
