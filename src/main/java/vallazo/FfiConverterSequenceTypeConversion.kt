/*
 * Maps conversion lists to and from a buffer. Write emits the size and then each element, and read
 * consumes them in the same order, so the element converter must read back exactly the bytes it
 * wrote.
 */
package vallazo

public object FfiConverterSequenceTypeConversion: FfiConverterRustBuffer<List<Conversion>> {
    override fun read(buf: ByteBuffer): List<Conversion> {
        val len = buf.getInt()
        return List<Conversion>(len) {
            FfiConverterTypeConversion.read(buf)
        }
    }

    override fun allocationSize(value: List<Conversion>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeConversion.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Conversion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeConversion.write(it, buf)
        }
    }
}
