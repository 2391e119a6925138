/*
 * Encodes and decodes lists of ResolvedBatchRecipient as a 4-byte count plus each element's
 * encoding in order, using FfiConverterTypeResolvedBatchRecipient for the elements.
 */
package vallazo

public object FfiConverterSequenceTypeResolvedBatchRecipient: FfiConverterRustBuffer<List<ResolvedBatchRecipient>> {
    override fun read(buf: ByteBuffer): List<ResolvedBatchRecipient> {
        val len = buf.getInt()
        // Elements are read one after another from the shared buffer position, so each element
        // read must consume exactly its own bytes; a negative count makes List throw
        // IllegalArgumentException.
        return List<ResolvedBatchRecipient>(len) {
            FfiConverterTypeResolvedBatchRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<ResolvedBatchRecipient>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeResolvedBatchRecipient.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ResolvedBatchRecipient>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeResolvedBatchRecipient.write(it, buf)
        }
    }
}
