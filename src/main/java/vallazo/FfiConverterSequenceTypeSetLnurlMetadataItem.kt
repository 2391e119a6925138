/*
 * Moves lists of SetLnurlMetadataItem across a byte buffer as a count followed by each item,
 * encoded by FfiConverterTypeSetLnurlMetadataItem.
 */
package vallazo

public object FfiConverterSequenceTypeSetLnurlMetadataItem: FfiConverterRustBuffer<List<SetLnurlMetadataItem>> {
    override fun read(buf: ByteBuffer): List<SetLnurlMetadataItem> {
        val len = buf.getInt()
        return List<SetLnurlMetadataItem>(len) {
            FfiConverterTypeSetLnurlMetadataItem.read(buf)
        }
    }

    override fun allocationSize(value: List<SetLnurlMetadataItem>): ULong {
        val sizeForLength = 4UL
        // For example, two items of 10 and 6 bytes give 4 + 16 = 20 bytes in total.
        val sizeForItems = value.map { FfiConverterTypeSetLnurlMetadataItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SetLnurlMetadataItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSetLnurlMetadataItem.write(it, buf)
        }
    }
}
