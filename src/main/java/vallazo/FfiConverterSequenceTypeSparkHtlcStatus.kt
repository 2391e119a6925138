/*
 * Converts lists of SparkHtlcStatus to and from a buffer, prefixing the element count as a 4-byte
 * Int and passing each element to FfiConverterTypeSparkHtlcStatus.
 */
package vallazo

public object FfiConverterSequenceTypeSparkHtlcStatus: FfiConverterRustBuffer<List<SparkHtlcStatus>> {
    override fun read(buf: ByteBuffer): List<SparkHtlcStatus> {
        val len = buf.getInt()
        return List<SparkHtlcStatus>(len) {
            FfiConverterTypeSparkHtlcStatus.read(buf)
        }
    }

    override fun allocationSize(value: List<SparkHtlcStatus>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSparkHtlcStatus.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SparkHtlcStatus>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in list order, which read relies on to rebuild the list in the same
        // order.
        value.forEach {
            FfiConverterTypeSparkHtlcStatus.write(it, buf)
        }
    }
}
