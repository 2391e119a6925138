/*
 * Encodes and decodes lists of PaymentIdUpdate as an Int length prefix plus each element's
 * encoding, with FfiConverterTypePaymentIdUpdate doing the per-element work.
 */
package vallazo

public object FfiConverterSequenceTypePaymentIdUpdate : FfiConverterRustBuffer<List<PaymentIdUpdate>> {
    override fun read(buf: ByteBuffer): List<PaymentIdUpdate> {
        val len = buf.getInt()
        return List<PaymentIdUpdate>(len) {
            FfiConverterTypePaymentIdUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentIdUpdate>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePaymentIdUpdate.allocationSize(it) }
        // An empty list needs 4 bytes, and two elements of 10 bytes each need 4 + 20 = 24.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentIdUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentIdUpdate.write(it, buf)
        }
    }
}
