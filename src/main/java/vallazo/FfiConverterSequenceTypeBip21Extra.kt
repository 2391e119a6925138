/*
 * Serializes lists of Bip21Extra as a 4-byte count followed by the elements in list order, each
 * through FfiConverterTypeBip21Extra.
 */
package vallazo

public object FfiConverterSequenceTypeBip21Extra: FfiConverterRustBuffer<List<Bip21Extra>> {
    override fun read(buf: ByteBuffer): List<Bip21Extra> {
        val len = buf.getInt()
        // Elements are read in index order, matching the order write emits them, with the buffer
        // advancing past each.
        return List<Bip21Extra>(len) {
            FfiConverterTypeBip21Extra.read(buf)
        }
    }

    override fun allocationSize(value: List<Bip21Extra>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBip21Extra.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Bip21Extra>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBip21Extra.write(it, buf)
        }
    }
}
