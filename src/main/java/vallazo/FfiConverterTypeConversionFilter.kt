/*
 * Encodes each ConversionFilter constant as a 4-byte int tag equal to its ordinal plus one, so
 * write and read agree only while the enum's constant order stays fixed.
 */
package vallazo

public object FfiConverterTypeConversionFilter: FfiConverterRustBuffer<ConversionFilter> {
    override fun read(buf: ByteBuffer): ConversionFilter {
        return try {
            ConversionFilter.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: ConversionFilter) = 4UL

    override fun write(value: ConversionFilter, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
