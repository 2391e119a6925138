/*
 * Encodes a list of SparkSigningOperator as a 4-byte Int count followed by each element, with
 * FfiConverterTypeSparkSigningOperator handling every element, so write and read walk the elements
 * in the same order.
 */
package vallazo

public object FfiConverterSequenceTypeSparkSigningOperator: FfiConverterRustBuffer<List<SparkSigningOperator>> {
    override fun read(buf: ByteBuffer): List<SparkSigningOperator> {
        val len = buf.getInt()
        // List fills its slots by index from 0, so elements are read back in the order they were
        // written.
        return List<SparkSigningOperator>(len) {
            FfiConverterTypeSparkSigningOperator.read(buf)
        }
    }

    override fun allocationSize(value: List<SparkSigningOperator>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeSparkSigningOperator.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SparkSigningOperator>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSparkSigningOperator.write(it, buf)
        }
    }
}
