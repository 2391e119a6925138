/*
 * Encodes each SourceChain as a 4-byte int holding its ordinal plus one.
 */
package vallazo

public object FfiConverterTypeSourceChain: FfiConverterRustBuffer<SourceChain> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 gives the first entry; 0 or too-large values are rethrown as
        // RuntimeException.
        SourceChain.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SourceChain) = 4UL

    override fun write(value: SourceChain, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
