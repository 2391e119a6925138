/*
 * Encodes a BatchDestination on a ByteBuffer as a 4-byte Int tag, 1 for SparkAddress or 2 for
 * SparkInvoice, followed by that variant's single field. The field is either a string address or
 * invoice details handled by FfiConverterTypeSparkInvoiceDetails. read dispatches on the tag,
 * write emits the tag first, and allocationSize adds 4 to the field's size, so the tag numbering
 * must stay the same across all three methods.
 */
package vallazo

public object FfiConverterTypeBatchDestination : FfiConverterRustBuffer<BatchDestination> {
    override fun read(buf: ByteBuffer): BatchDestination {
        // Any tag other than 1 or 2 throws a RuntimeException rather than falling back to a
        // variant.
        return when(buf.getInt()) {
            1 -> BatchDestination.SparkAddress(
                FfiConverterString.read(buf),
                )
            2 -> BatchDestination.SparkInvoice(
                FfiConverterTypeSparkInvoiceDetails.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: BatchDestination) = when(value) {
        is BatchDestination.SparkAddress -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterString.allocationSize(value.`address`)
        )
        is BatchDestination.SparkInvoice -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterTypeSparkInvoiceDetails.allocationSize(value.`invoiceDetails`)
        )
    }

    override fun write(value: BatchDestination, buf: ByteBuffer) {
        when(value) {
            is BatchDestination.SparkAddress -> {
                buf.putInt(1)
                FfiConverterString.write(value.`address`, buf)
                Unit
            }
            is BatchDestination.SparkInvoice -> {
                buf.putInt(2)
                FfiConverterTypeSparkInvoiceDetails.write(value.`invoiceDetails`, buf)
                Unit
            }
        }
    }
}
