/*
 * Serializes lists of Record as an Int count followed by the elements back to back, each passed to
 * FfiConverterTypeRecord; read, write and allocationSize must agree on this layout.
 */
package vallazo

public object FfiConverterSequenceTypeRecord: FfiConverterRustBuffer<List<Record>> {
    override fun read(buf: ByteBuffer): List<Record> {
        val len = buf.getInt()
        return List<Record>(len) {
            FfiConverterTypeRecord.read(buf)
        }
    }

    override fun allocationSize(value: List<Record>): ULong {
        // These 4 bytes cover the count that write stores with putInt.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRecord.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Record>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRecord.write(it, buf)
        }
    }
}
