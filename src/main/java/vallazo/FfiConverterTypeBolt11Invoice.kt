/*
 * Converts a BOLT11 invoice record, its invoice string then its payment request source, to and
 * from a byte buffer; the three methods must keep this field order in step.
 */
package vallazo

object FfiConverterTypeBolt11Invoice: FfiConverterRustBuffer<Bolt11Invoice> {
    override fun read(buf: ByteBuffer): Bolt11Invoice {
        return Bolt11Invoice(
            FfiConverterString.read(buf),
            FfiConverterTypePaymentRequestSource.read(buf),
        )
    }

    override fun allocationSize(value: Bolt11Invoice) = (
            FfiConverterString.allocationSize(value.bolt11) +
            FfiConverterTypePaymentRequestSource.allocationSize(value.source)
    )

    override fun write(value: Bolt11Invoice, buf: ByteBuffer) {
        FfiConverterString.write(value.bolt11, buf)
        FfiConverterTypePaymentRequestSource.write(value.source, buf)
    }
}
