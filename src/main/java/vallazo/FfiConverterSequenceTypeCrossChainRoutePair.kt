/*
 * Reads and writes lists of cross-chain route pairs as a 4-byte count followed by each pair in
 * order. allocationSize adds up the same parts that write produces.
 */
package vallazo

public object FfiConverterSequenceTypeCrossChainRoutePair: FfiConverterRustBuffer<List<CrossChainRoutePair>> {
    override fun read(buf: ByteBuffer): List<CrossChainRoutePair> {
        val len = buf.getInt()
        return List<CrossChainRoutePair>(len) {
            FfiConverterTypeCrossChainRoutePair.read(buf)
        }
    }

    override fun allocationSize(value: List<CrossChainRoutePair>): ULong {
        val sizeForLength = 4UL
        // For an empty list, sumOf yields 0UL, so the total is 4.
        val sizeForItems = value.sumOf { FfiConverterTypeCrossChainRoutePair.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CrossChainRoutePair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCrossChainRoutePair.write(it, buf)
        }
    }
}
