/*
 * Encodes ConversionPurpose as a 4-byte tag from 1 to 3, followed by the variant's fields. Only
 * OngoingPayment carries a payload, which is its payment request string. The tag numbers in read
 * and write must match, and allocationSize must count exactly the bytes that write emits.
 */
package vallazo

/**
 * @suppress
 * */
object FfiConverterTypeConversionPurpose : FfiConverterRustBuffer<ConversionPurpose>{
    override fun read(buf: ByteBuffer): ConversionPurpose {
        // Any tag outside 1 to 3 throws, because no variant can be built from it.
        return when(buf.getInt()) {
            1 -> ConversionPurpose.OngoingPayment(
                FfiConverterString.read(buf),
            )
            2 -> ConversionPurpose.SelfTransfer
            3 -> ConversionPurpose.AutoConversion
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant needs 4 bytes for the tag. OngoingPayment also adds the string converter's size
     * for its payment request, while the two unit variants stay at exactly 4.
     */
    override fun allocationSize(value: ConversionPurpose) = when(value) {
        is ConversionPurpose.OngoingPayment -> (
                FfiConverterString.allocationSize(value.paymentRequest)
                + 4UL
        )
        is ConversionPurpose.SelfTransfer -> 4UL
        is ConversionPurpose.AutoConversion -> 4UL
    }

    override fun write(value: ConversionPurpose, buf: ByteBuffer) {
        when(value) {
            is ConversionPurpose.OngoingPayment -> {
                // The tag is written before the string because read consumes the tag first to
                // choose a variant.
                buf.putInt(1)
                FfiConverterString.write(value.paymentRequest, buf)
                Unit
            }
            is ConversionPurpose.SelfTransfer -> {
                buf.putInt(2)
                Unit
            }
            is ConversionPurpose.AutoConversion -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
