package vallazo

/**
 * A 4-byte Int tag from 1 to 4 selects the variant, and that variant's string fields follow it.
 */
public object FfiConverterTypeProvisionalPaymentDetails : FfiConverterRustBuffer<ProvisionalPaymentDetails>{
    override fun read(buf: ByteBuffer): ProvisionalPaymentDetails {
        // An unknown tag throws, because the bytes after it cannot be interpreted without knowing
        // the variant.
        return when(buf.getInt()) {
            1 -> ProvisionalPaymentDetails.Bitcoin(
                FfiConverterString.read(buf),
                )
            2 -> ProvisionalPaymentDetails.Lightning(
                FfiConverterString.read(buf),
                )
            3 -> ProvisionalPaymentDetails.Spark(
                FfiConverterString.read(buf),
                )
            // Token is the only variant with two fields, tokenId then payRequest. Both are
            // strings, so swapping their order here or in write would decode cleanly but exchange
            // the values.
            4 -> ProvisionalPaymentDetails.Token(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Bitcoin, Lightning and Spark each come to 4 bytes plus one string. Token comes to 4 bytes
     * plus two strings.
     */
    override fun allocationSize(value: ProvisionalPaymentDetails) = when(value) {
        is ProvisionalPaymentDetails.Bitcoin -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`withdrawalAddress`)
            )
        }
        is ProvisionalPaymentDetails.Lightning -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`invoice`)
            )
        }
        is ProvisionalPaymentDetails.Spark -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`payRequest`)
            )
        }
        is ProvisionalPaymentDetails.Token -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`tokenId`)
                + FfiConverterString.allocationSize(value.`payRequest`)
            )
        }
    }

    /**
     * The tag numbers here must match read's numbering exactly.
     */
    override fun write(value: ProvisionalPaymentDetails, buf: ByteBuffer) {
        when(value) {
            is ProvisionalPaymentDetails.Bitcoin -> {
                buf.putInt(1)
                FfiConverterString.write(value.`withdrawalAddress`, buf)
                Unit
            }
            is ProvisionalPaymentDetails.Lightning -> {
                buf.putInt(2)
                FfiConverterString.write(value.`invoice`, buf)
                Unit
            }
            is ProvisionalPaymentDetails.Spark -> {
                buf.putInt(3)
                FfiConverterString.write(value.`payRequest`, buf)
                Unit
            }
            is ProvisionalPaymentDetails.Token -> {
                buf.putInt(4)
                FfiConverterString.write(value.`tokenId`, buf)
                FfiConverterString.write(value.`payRequest`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
