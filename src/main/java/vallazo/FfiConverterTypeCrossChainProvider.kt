/*
 * Maps CrossChainProvider to a 4-byte integer tag, its ordinal plus one, and back, so reordering
 * the enum entries changes the tags.
 */
package vallazo

object FfiConverterTypeCrossChainProvider: FfiConverterRustBuffer<CrossChainProvider> {
    /**
     * An unknown tag surfaces as a RuntimeException wrapping the index error.
     */
    override fun read(buf: ByteBuffer): CrossChainProvider = try {
        CrossChainProvider.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: CrossChainProvider) = 4UL

    override fun write(value: CrossChainProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
