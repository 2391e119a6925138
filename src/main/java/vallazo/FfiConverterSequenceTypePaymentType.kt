/*
 * Reads and writes lists of PaymentType as a 4-byte count followed by the elements, handing each
 * element to FfiConverterTypePaymentType.
 */
package vallazo

public object FfiConverterSequenceTypePaymentType : FfiConverterRustBuffer<List<PaymentType>> {
    override fun read(buf: ByteBuffer): List<PaymentType> {
        val len = buf.getInt()
        return List<PaymentType>(len) {
            FfiConverterTypePaymentType.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePaymentType.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentType>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements to decode before it reaches
        // any element bytes.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentType.write(it, buf)
        }
    }
}
