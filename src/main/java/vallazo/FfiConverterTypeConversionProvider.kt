/*
 * Encodes ConversionProvider as one 4-byte integer holding its ordinal plus one, so the first
 * entry is written as 1.
 */
package vallazo

/**
 * @suppress
 * */
@OptIn(ExperimentalStdlibApi::class)
object FfiConverterTypeConversionProvider: FfiConverterRustBuffer<ConversionProvider> {
    override fun read(buf: ByteBuffer): ConversionProvider = try {
        // A stored 0 gives index -1, and too large a value runs past entries; both are rethrown as
        // a RuntimeException.
        ConversionProvider.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConversionProvider): ULong = 4UL

    override fun write(value: ConversionProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
