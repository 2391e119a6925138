/*
 * Reads and writes lists of BatchTotal as a 4-byte count plus each element encoded in order by
 * FfiConverterTypeBatchTotal.
 */
package vallazo

public object FfiConverterSequenceTypeBatchTotal: FfiConverterRustBuffer<List<BatchTotal>> {
    override fun read(buf: ByteBuffer): List<BatchTotal> {
        val len = buf.getInt()
        return List<BatchTotal>(len) {
            FfiConverterTypeBatchTotal.read(buf)
        }
    }

    override fun allocationSize(value: List<BatchTotal>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBatchTotal.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BatchTotal>, buf: ByteBuffer) {
        // The count goes first because read takes it to know how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBatchTotal.write(it, buf)
        }
    }
}
