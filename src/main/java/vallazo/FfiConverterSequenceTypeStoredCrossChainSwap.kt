/*
 * Moves a list of StoredCrossChainSwap across a byte buffer by writing the element count as a
 * 4-byte Int, then each swap via FfiConverterTypeStoredCrossChainSwap, and reads them back in the
 * same sequence.
 */
package vallazo

public object FfiConverterSequenceTypeStoredCrossChainSwap: FfiConverterRustBuffer<List<StoredCrossChainSwap>> {
    override fun read(buf: ByteBuffer): List<StoredCrossChainSwap> {
        val len = buf.getInt()
        return List<StoredCrossChainSwap>(len) {
            FfiConverterTypeStoredCrossChainSwap.read(buf)
        }
    }

    override fun allocationSize(value: List<StoredCrossChainSwap>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeStoredCrossChainSwap.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StoredCrossChainSwap>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements follow.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeStoredCrossChainSwap.write(it, buf)
        }
    }
}
