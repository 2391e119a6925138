/*
 * Encodes a list of UnilateralExitTransaction as a 4-byte count followed by each element in order,
 * and decodes it back; write and read must agree on that order.
 */
package vallazo

public object FfiConverterSequenceTypeUnilateralExitTransaction: FfiConverterRustBuffer<List<UnilateralExitTransaction>> {
    override fun read(buf: ByteBuffer): List<UnilateralExitTransaction> {
        val len = buf.getInt()
        return List<UnilateralExitTransaction>(len) {
            FfiConverterTypeUnilateralExitTransaction.read(buf)
        }
    }

    /**
     * An empty list needs 4 bytes, just for the count.
     */
    override fun allocationSize(value: List<UnilateralExitTransaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeUnilateralExitTransaction.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UnilateralExitTransaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeUnilateralExitTransaction.write(it, buf)
        }
    }
}
