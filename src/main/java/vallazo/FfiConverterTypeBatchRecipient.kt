/*
 * Serializes a BatchRecipient as three fields with no tag or length prefix: the payment request
 * string, an optional u128 amount and an optional token identifier.
 */
package vallazo

public object FfiConverterTypeBatchRecipient: FfiConverterRustBuffer<BatchRecipient> {
    override fun read(buf: ByteBuffer): BatchRecipient {
        return BatchRecipient(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeu128.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: BatchRecipient) = (
            FfiConverterString.allocationSize(value.`paymentRequest`) +
            FfiConverterOptionalTypeu128.allocationSize(value.`amount`) +
            FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`)
    )

    /**
     * The fields are written in the same order read consumes them. Nothing delimits them, so
     * reordering them in either method misreads every field.
     */
    override fun write(value: BatchRecipient, buf: ByteBuffer) {
            FfiConverterString.write(value.`paymentRequest`, buf)
            FfiConverterOptionalTypeu128.write(value.`amount`, buf)
            FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
    }
}
