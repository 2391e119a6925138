/*
 * Converts CrossChainAddressFamily to and from a 4-byte integer tag that is the entry's ordinal
 * plus one.
 */
package vallazo

object FfiConverterTypeCrossChainAddressFamily: FfiConverterRustBuffer<CrossChainAddressFamily> {
    override fun read(buf: ByteBuffer): CrossChainAddressFamily = try {
        // Tag 1 maps to the first entry; a tag of 0 or one past the last entry throws.
        CrossChainAddressFamily.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: CrossChainAddressFamily) = 4UL

    override fun write(value: CrossChainAddressFamily, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
