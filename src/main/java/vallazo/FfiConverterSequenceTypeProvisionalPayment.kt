/*
 * Converts lists of ProvisionalPayment. The count is written as an Int before the elements, and
 * read rebuilds the list by decoding that many elements in order.
 */
package vallazo

public object FfiConverterSequenceTypeProvisionalPayment : FfiConverterRustBuffer<List<ProvisionalPayment>> {
    override fun allocationSize(value: List<ProvisionalPayment>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeProvisionalPayment.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<ProvisionalPayment> {
        // The count is used exactly as read; a negative value makes List throw before any element
        // is read.
        val len = buf.getInt()
        return List<ProvisionalPayment>(len) {
            FfiConverterTypeProvisionalPayment.read(buf)
        }
    }

    override fun write(value: List<ProvisionalPayment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in iteration order, the same order in which read rebuilds them.
        value.iterator().forEach {
            FfiConverterTypeProvisionalPayment.write(it, buf)
        }
    }
}
