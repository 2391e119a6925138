/*
 * Converts InputType lists to and from a buffer as a 4-byte count followed by the elements,
 * written and read in list order.
 */
package vallazo

public object FfiConverterSequenceTypeInputType: FfiConverterRustBuffer<List<InputType>> {
    override fun read(buf: ByteBuffer): List<InputType> {
        val len = buf.getInt()
        return List<InputType>(len) {
            FfiConverterTypeInputType.read(buf)
        }
    }

    override fun allocationSize(value: List<InputType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeInputType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<InputType>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements to take.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeInputType.write(it, buf)
        }
    }
}
