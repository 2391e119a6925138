/*
 * Encodes SparkInvoicePaymentDetails as the optional description first and the invoice string
 * second. read hands them to the constructor in that order, so swapping either side breaks
 * decoding.
 */
package vallazo

object FfiConverterTypeSparkInvoicePaymentDetails: FfiConverterRustBuffer<SparkInvoicePaymentDetails> {
    override fun read(buf: ByteBuffer): SparkInvoicePaymentDetails {
        return SparkInvoicePaymentDetails(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SparkInvoicePaymentDetails) = (
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterString.allocationSize(value.invoice)
    )

    override fun write(value: SparkInvoicePaymentDetails, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterString.write(value.invoice, buf)
    }
}
