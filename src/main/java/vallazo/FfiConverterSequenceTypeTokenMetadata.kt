/*
 * Serializes a list of TokenMetadata as a 4-byte Int count followed by each entry encoded by
 * FfiConverterTypeTokenMetadata.
 */
package vallazo

public object FfiConverterSequenceTypeTokenMetadata: FfiConverterRustBuffer<List<TokenMetadata>> {
    override fun read(buf: ByteBuffer): List<TokenMetadata> {
        val len = buf.getInt()
        return List<TokenMetadata>(len) {
            FfiConverterTypeTokenMetadata.read(buf)
        }
    }

    override fun allocationSize(value: List<TokenMetadata>): ULong {
        val sizeForLength = 4UL
        // The size is summed per element, so entries of differing length each count, and an empty
        // list needs only the 4 count bytes.
        val sizeForItems = value.sumOf { FfiConverterTypeTokenMetadata.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TokenMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTokenMetadata.write(it, buf)
        }
    }
}
