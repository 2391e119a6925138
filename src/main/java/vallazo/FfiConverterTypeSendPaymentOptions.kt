/*
 * Converts `SendPaymentOptions` values to and from a `ByteBuffer` as a 4-byte Int tag (1 to 3)
 * followed by that variant's fields. `read`, `allocationSize` and `write` must use the same tags
 * and field order so that a value written here decodes back to the same variant.
 */
package vallazo

public object FfiConverterTypeSendPaymentOptions : FfiConverterRustBuffer<SendPaymentOptions> {
    override fun read(buf: ByteBuffer): SendPaymentOptions {
        // Tag 2 reads a Boolean and then an optional UInt. Tag 3 reads only an optional HTLC
        // options value. Any other tag throws.
        return when(buf.getInt()) {
            1 -> SendPaymentOptions.BitcoinAddress(
                FfiConverterTypeOnchainConfirmationSpeed.read(buf),
                )
            2 -> SendPaymentOptions.Bolt11Invoice(
                FfiConverterBoolean.read(buf),
                FfiConverterOptionalUInt.read(buf),
                )
            3 -> SendPaymentOptions.SparkAddress(
                FfiConverterOptionalTypeSparkHtlcOptions.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // Each variant needs 4 bytes for the Int that selects it plus the size of its fields
    override fun allocationSize(value: SendPaymentOptions) = when(value) {
        is SendPaymentOptions.BitcoinAddress -> (
            4UL
            + FfiConverterTypeOnchainConfirmationSpeed.allocationSize(value.`confirmationSpeed`)
        )
        is SendPaymentOptions.Bolt11Invoice -> (
            4UL
            + FfiConverterBoolean.allocationSize(value.`preferSpark`)
            + FfiConverterOptionalUInt.allocationSize(value.`completionTimeoutSecs`)
        )
        is SendPaymentOptions.SparkAddress -> (
            4UL
            + FfiConverterOptionalTypeSparkHtlcOptions.allocationSize(value.`htlcOptions`)
        )
    }

    /**
     * The tag written here comes before the fields, matching what `read` expects. Changing a
     * number breaks decoding of already-encoded values.
     */
    override fun write(value: SendPaymentOptions, buf: ByteBuffer) {
        when(value) {
            is SendPaymentOptions.BitcoinAddress -> {
                buf.putInt(1)
                FfiConverterTypeOnchainConfirmationSpeed.write(value.`confirmationSpeed`, buf)
                Unit
            }
            is SendPaymentOptions.Bolt11Invoice -> {
                // `preferSpark` is written first and `completionTimeoutSecs` second, the same
                // order `read` uses for tag 2.
                buf.putInt(2)
                FfiConverterBoolean.write(value.`preferSpark`, buf)
                FfiConverterOptionalUInt.write(value.`completionTimeoutSecs`, buf)
                Unit
            }
            is SendPaymentOptions.SparkAddress -> {
                buf.putInt(3)
                FfiConverterOptionalTypeSparkHtlcOptions.write(value.`htlcOptions`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
