/*
 * Maps CrossChainFeeMode to a fixed 4-byte integer tag, its ordinal plus one, and back.
 */
package vallazo

object FfiConverterTypeCrossChainFeeMode: FfiConverterRustBuffer<CrossChainFeeMode> {
    override fun read(buf: ByteBuffer): CrossChainFeeMode = try {
        CrossChainFeeMode.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Only the tag is written, so the size never depends on the value.
     */
    override fun allocationSize(value: CrossChainFeeMode) = 4UL

    override fun write(value: CrossChainFeeMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
