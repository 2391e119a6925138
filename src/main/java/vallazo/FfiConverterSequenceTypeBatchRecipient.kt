/*
 * Moves lists of BatchRecipient through a buffer as a 4-byte count followed by each element in
 * order, with FfiConverterTypeBatchRecipient handling each element.
 */
package vallazo

public object FfiConverterSequenceTypeBatchRecipient: FfiConverterRustBuffer<List<BatchRecipient>> {
    override fun read(buf: ByteBuffer): List<BatchRecipient> {
        val len = buf.getInt()
        return List<BatchRecipient>(len) {
            FfiConverterTypeBatchRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<BatchRecipient>): ULong {
        val sizeForLength = 4UL
        // Two recipients sized 10 and 12 give 4 + 22 = 26 bytes.
        val sizeForItems = value.map { FfiConverterTypeBatchRecipient.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BatchRecipient>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBatchRecipient.write(it, buf)
        }
    }
}
