/*
 * Converts a list of Payment to and from a byte buffer as a 4-byte Int count followed by each
 * element's bytes in list order, passing every element to FfiConverterTypePayment.
 */
package vallazo

public object FfiConverterSequenceTypePayment : FfiConverterRustBuffer<List<Payment>> {
    override fun read(buf: ByteBuffer): List<Payment> {
        val len = buf.getInt()
        return List<Payment>(len) {
            FfiConverterTypePayment.read(buf)
        }
    }

    override fun allocationSize(value: List<Payment>): ULong {
        // Four bytes for the Int count that write stores with putInt.
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePayment.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Payment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePayment.write(it, buf)
        }
    }
}
