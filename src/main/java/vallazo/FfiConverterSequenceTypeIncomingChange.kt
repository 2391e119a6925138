/*
 * Uses the same count-then-elements layout for IncomingChange lists, so read, write and
 * allocationSize must agree, because each element converter moves forward through the shared
 * buffer position.
 */
package vallazo

public object FfiConverterSequenceTypeIncomingChange : FfiConverterRustBuffer<List<IncomingChange>> {
    override fun read(buf: ByteBuffer): List<IncomingChange> {
        // A negative count makes the List constructor throw.
        val len = buf.getInt()
        return List<IncomingChange>(len) {
            FfiConverterTypeIncomingChange.read(buf)
        }
    }

    override fun allocationSize(value: List<IncomingChange>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeIncomingChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IncomingChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeIncomingChange.write(it, buf)
        }
    }
}
