/*
 * Moves lists of PaymentStatus through a byte buffer: the count comes first as an Int, then each
 * status through FfiConverterTypePaymentStatus, in the order read expects.
 */
package vallazo

public object FfiConverterSequenceTypePaymentStatus : FfiConverterRustBuffer<List<PaymentStatus>> {
    override fun read(buf: ByteBuffer): List<PaymentStatus> {
        val len = buf.getInt()
        // All element reads share the buffer's position, so each one starts where the previous one
        // ended.
        return List<PaymentStatus>(len) {
            FfiConverterTypePaymentStatus.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentStatus>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePaymentStatus.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentStatus>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentStatus.write(it, buf)
        }
    }
}
