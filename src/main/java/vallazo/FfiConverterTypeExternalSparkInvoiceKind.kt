/*
 * Encodes the enum as a 4-byte int equal to its ordinal plus one, so the first entry is written as
 * 1. On read, 0 or any value past the last entry throws.
 */
package vallazo

object FfiConverterTypeExternalSparkInvoiceKind : FfiConverterRustBuffer<ExternalSparkInvoiceKind>{
    override fun read(buf: ByteBuffer) = try {
        ExternalSparkInvoiceKind.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ExternalSparkInvoiceKind) = 4UL

    override fun write(value: ExternalSparkInvoiceKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
