/*
 * Converts LocalizedName lists as a 4-byte count followed by the encoded elements, which are read
 * back in the order they were written.
 */
package vallazo

public object FfiConverterSequenceTypeLocalizedName : FfiConverterRustBuffer<List<LocalizedName>> {
    override fun read(buf: ByteBuffer): List<LocalizedName> {
        val len = buf.getInt()
        return List<LocalizedName>(len) {
            FfiConverterTypeLocalizedName.read(buf)
        }
    }

    override fun allocationSize(value: List<LocalizedName>): ULong {
        val sizeForLength = 4UL
        // The total is 4 bytes for the count plus the size that each element reports for itself.
        val sizeForItems = value.map { FfiConverterTypeLocalizedName.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LocalizedName>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLocalizedName.write(it, buf)
        }
    }
}
