/*
 * Converts a nullable SparkInvoicePaymentDetails to and from a buffer; allocationSize gives the
 * bytes write will produce, one tag byte plus the inner size when non-null.
 */
package vallazo

public object FfiConverterOptionalTypeSparkInvoicePaymentDetails: FfiConverterRustBuffer<SparkInvoicePaymentDetails?> {
    override fun read(buf: ByteBuffer): SparkInvoicePaymentDetails? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSparkInvoicePaymentDetails.read(buf)
    }

    override fun allocationSize(value: SparkInvoicePaymentDetails?): ULong {
        if (value == null) {
            // Null is written as the lone byte 0, so it takes exactly 1 byte.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSparkInvoicePaymentDetails.allocationSize(value)
        }
    }

    override fun write(value: SparkInvoicePaymentDetails?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSparkInvoicePaymentDetails.write(value, buf)
        }
    }
}
