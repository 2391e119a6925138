/*
 * Converts OutgoingChange lists as a 4-byte count followed by each encoded element, and write and
 * read must keep this order to stay compatible.
 */
package vallazo

public object FfiConverterSequenceTypeOutgoingChange : FfiConverterRustBuffer<List<OutgoingChange>> {
    override fun read(buf: ByteBuffer): List<OutgoingChange> {
        val len = buf.getInt()
        return List<OutgoingChange>(len) {
            FfiConverterTypeOutgoingChange.read(buf)
        }
    }

    override fun allocationSize(value: List<OutgoingChange>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOutgoingChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OutgoingChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            // Each element writes its bytes right after the previous one, which matches the order
            // in which read consumes them.
            FfiConverterTypeOutgoingChange.write(it, buf)
        }
    }
}
