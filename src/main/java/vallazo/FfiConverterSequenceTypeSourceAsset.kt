/*
 * Reads and writes lists of SourceAsset as a 4-byte element count followed by the elements in list
 * order, each handled by FfiConverterTypeSourceAsset.
 */
package vallazo

public object FfiConverterSequenceTypeSourceAsset: FfiConverterRustBuffer<List<SourceAsset>> {
    override fun read(buf: ByteBuffer): List<SourceAsset> {
        val len = buf.getInt()
        return List<SourceAsset>(len) {
            FfiConverterTypeSourceAsset.read(buf)
        }
    }

    override fun allocationSize(value: List<SourceAsset>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSourceAsset.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SourceAsset>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSourceAsset.write(it, buf)
        }
    }
}
