/*
 * Encodes Amount as a 4-byte Int tag followed by that variant's fields. Tag 1 is Bitcoin with one
 * ULong amountMsat, and tag 2 is Currency with an iso4217Code string and then a ULong
 * fractionalAmount. read rebuilds the variant from the tag, write emits the same tag and fields,
 * and allocationSize gives the byte count that write will use.
 */
package vallazo

public object FfiConverterTypeAmount : FfiConverterRustBuffer<Amount>{
    override fun read(buf: ByteBuffer): Amount {
        return when(buf.getInt()) {
            1 -> Amount.Bitcoin(
                FfiConverterULong.read(buf),
                )
            // For Currency the string is read before the ULong, matching the order in write.
            2 -> Amount.Currency(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: Amount): ULong {
        return when(value) {
            is Amount.Bitcoin -> (
                // Size of the Int value (4 bytes)
                4UL
                + FfiConverterULong.allocationSize(value.`amountMsat`)
            )
            is Amount.Currency -> (
                // Size of the Int value (4 bytes)
                4UL
                + FfiConverterString.allocationSize(value.`iso4217Code`)
                + FfiConverterULong.allocationSize(value.`fractionalAmount`)
            )
        }
    }

    /**
     * The tag numbers here must stay equal to the ones read expects.
     */
    override fun write(value: Amount, buf: ByteBuffer) {
        when(value) {
            is Amount.Bitcoin -> {
                buf.putInt(1)
                FfiConverterULong.write(value.`amountMsat`, buf)
                Unit
            }
            is Amount.Currency -> {
                buf.putInt(2)
                FfiConverterString.write(value.`iso4217Code`, buf)
                FfiConverterULong.write(value.`fractionalAmount`, buf)
                Unit
            }
        }
    }

}
