/*
 * Encodes a list of UnilateralExitLeaf as a 4-byte Int count plus each leaf written by
 * FfiConverterTypeUnilateralExitLeaf, and decodes the same layout.
 */
package vallazo

public object FfiConverterSequenceTypeUnilateralExitLeaf: FfiConverterRustBuffer<List<UnilateralExitLeaf>> {
    override fun read(buf: ByteBuffer): List<UnilateralExitLeaf> {
        val len = buf.getInt()
        return List<UnilateralExitLeaf>(len) {
            FfiConverterTypeUnilateralExitLeaf.read(buf)
        }
    }

    override fun allocationSize(value: List<UnilateralExitLeaf>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeUnilateralExitLeaf.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UnilateralExitLeaf>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in iteration order, which read relies on to rebuild the list in the
        // same order.
        value.iterator().forEach {
            FfiConverterTypeUnilateralExitLeaf.write(it, buf)
        }
    }
}
