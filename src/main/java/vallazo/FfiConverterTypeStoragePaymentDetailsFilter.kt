package vallazo

/**
 * Tagged union with a 4-byte tag (1 Spark, 2 Token, 3 Lightning) followed by the variant's fields.
 */
public object FfiConverterTypeStoragePaymentDetailsFilter : FfiConverterRustBuffer<StoragePaymentDetailsFilter> {
    /**
     * An unknown tag throws. There is no default variant.
     */
    override fun read(buf: ByteBuffer) = when(buf.getInt()) {
        1 -> StoragePaymentDetailsFilter.Spark(
            FfiConverterOptionalSequenceTypeSparkHtlcStatus.read(buf),
            FfiConverterOptionalTypeConversionFilter.read(buf),
            )
        // Token reads conversionFilter first, while Spark and Lightning read it last. write() must
        // keep the same per-variant order.
        2 -> StoragePaymentDetailsFilter.Token(
            FfiConverterOptionalTypeConversionFilter.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeTokenTransactionType.read(buf),
            )
        // Lightning has the same field layout as Spark and differs only by tag. A mismatched tag
        // would decode into the wrong variant without error.
        3 -> StoragePaymentDetailsFilter.Lightning(
            FfiConverterOptionalSequenceTypeSparkHtlcStatus.read(buf),
            FfiConverterOptionalTypeConversionFilter.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For Spark the size is 4 for the tag plus the sizes of htlcStatus and conversionFilter.
     */
    override fun allocationSize(value: StoragePaymentDetailsFilter) = when(value) {
        is StoragePaymentDetailsFilter.Spark -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalSequenceTypeSparkHtlcStatus.allocationSize(value.`htlcStatus`)
            + FfiConverterOptionalTypeConversionFilter.allocationSize(value.`conversionFilter`)
        )
        is StoragePaymentDetailsFilter.Token -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeConversionFilter.allocationSize(value.`conversionFilter`)
            + FfiConverterOptionalString.allocationSize(value.`txHash`)
            + FfiConverterOptionalTypeTokenTransactionType.allocationSize(value.`txType`)
        )
        is StoragePaymentDetailsFilter.Lightning -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalSequenceTypeSparkHtlcStatus.allocationSize(value.`htlcStatus`)
            + FfiConverterOptionalTypeConversionFilter.allocationSize(value.`conversionFilter`)
        )
    }

    /**
     * The tags written here must match those read() dispatches on.
     */
    override fun write(value: StoragePaymentDetailsFilter, buf: ByteBuffer) {
        when(value) {
            is StoragePaymentDetailsFilter.Spark -> {
                buf.putInt(1)
                FfiConverterOptionalSequenceTypeSparkHtlcStatus.write(value.`htlcStatus`, buf)
                FfiConverterOptionalTypeConversionFilter.write(value.`conversionFilter`, buf)
            }
            is StoragePaymentDetailsFilter.Token -> {
                buf.putInt(2)
                FfiConverterOptionalTypeConversionFilter.write(value.`conversionFilter`, buf)
                FfiConverterOptionalString.write(value.`txHash`, buf)
                FfiConverterOptionalTypeTokenTransactionType.write(value.`txType`, buf)
            }
            is StoragePaymentDetailsFilter.Lightning -> {
                buf.putInt(3)
                FfiConverterOptionalSequenceTypeSparkHtlcStatus.write(value.`htlcStatus`, buf)
                FfiConverterOptionalTypeConversionFilter.write(value.`conversionFilter`, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
