/*
 * Converts a list of Rate to and from a buffer as a 4-byte count followed by each element's bytes
 * in list order, with every element handled by FfiConverterTypeRate.
 */
package vallazo

public object FfiConverterSequenceTypeRate: FfiConverterRustBuffer<List<Rate>> {
    override fun read(buf: ByteBuffer): List<Rate> {
        val len = buf.getInt()
        return List<Rate>(len) {
            FfiConverterTypeRate.read(buf)
        }
    }

    /**
     * An empty list needs just the 4 bytes of the count.
     */
    override fun allocationSize(value: List<Rate>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Rate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRate.write(it, buf)
        }
    }
}
