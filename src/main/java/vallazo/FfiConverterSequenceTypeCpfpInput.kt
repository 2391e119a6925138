/*
 * Converts CpfpInput lists using a count-prefixed layout, with each input handled by its own
 * converter.
 */
package vallazo

public object FfiConverterSequenceTypeCpfpInput: FfiConverterRustBuffer<List<CpfpInput>> {
    override fun read(buf: ByteBuffer): List<CpfpInput> {
        val len = buf.getInt()
        return List<CpfpInput>(len) {
            FfiConverterTypeCpfpInput.read(buf)
        }
    }

    override fun allocationSize(value: List<CpfpInput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeCpfpInput.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CpfpInput>, buf: ByteBuffer) {
        // Writing the size first tells read how many inputs to decode; an empty list writes only a
        // zero count.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCpfpInput.write(it, buf)
        }
    }
}
