/*
 * Serializes lists of PaymentDetailsFilter. Write puts the count first and then each filter in
 * order, read consumes that same layout, and allocationSize reports the byte total.
 */
package vallazo

public object FfiConverterSequenceTypePaymentDetailsFilter : FfiConverterRustBuffer<List<PaymentDetailsFilter>> {
    override fun read(buf: ByteBuffer): List<PaymentDetailsFilter> {
        val len = buf.getInt()
        // List(len) runs the element reader once for each index from 0 upward, so elements come
        // back in the order they were written; a negative count makes List throw.
        return List<PaymentDetailsFilter>(len) {
            FfiConverterTypePaymentDetailsFilter.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentDetailsFilter>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePaymentDetailsFilter.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentDetailsFilter>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentDetailsFilter.write(it, buf)
        }
    }
}
