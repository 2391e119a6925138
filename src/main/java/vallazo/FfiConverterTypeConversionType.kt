/*
 * Encodes ConversionType as a 4-byte tag. Tag 1 is FromBitcoin with nothing after it, and tag 2 is
 * ToBitcoin followed by its fromTokenIdentifier string. The tags in read and write mirror each
 * other, and allocationSize counts the same bytes.
 */
package vallazo

/**
 * @suppress
 * */
object FfiConverterTypeConversionType : FfiConverterRustBuffer<ConversionType>{
    override fun read(buf: ByteBuffer): ConversionType {
        // Any tag other than 1 or 2 throws a RuntimeException.
        return when(buf.getInt()) {
            1 -> ConversionType.FromBitcoin
            2 -> ConversionType.ToBitcoin(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, FromBitcoin takes 4 bytes, while ToBitcoin takes 4 plus the string converter's
     * size for the identifier.
     */
    override fun allocationSize(value: ConversionType) = when(value) {
        is ConversionType.FromBitcoin -> 4UL
        is ConversionType.ToBitcoin -> (
                FfiConverterString.allocationSize(value.fromTokenIdentifier)
                + 4UL
        )
    }

    override fun write(value: ConversionType, buf: ByteBuffer) {
        when(value) {
            is ConversionType.FromBitcoin -> {
                buf.putInt(1)
                Unit
            }
            is ConversionType.ToBitcoin -> {
                buf.putInt(2)
                FfiConverterString.write(value.fromTokenIdentifier, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
