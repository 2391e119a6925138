/*
 * Encodes ConversionStatus as one 4-byte integer equal to its ordinal plus one, so the first entry
 * is written as 1.
 */
package vallazo

/**
 * @suppress
 * */
@OptIn(ExperimentalStdlibApi::class)
object FfiConverterTypeConversionStatus: FfiConverterRustBuffer<ConversionStatus> {
    override fun read(buf: ByteBuffer): ConversionStatus = try {
        // A stored 0 maps to index -1, and values past the entry count fall outside entries; both
        // are rethrown as a RuntimeException.
        ConversionStatus.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConversionStatus): ULong = 4UL

    override fun write(value: ConversionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
