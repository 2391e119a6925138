/*
 * Encodes a list of IdentifierSignaturePair as a 4-byte count followed by each element in order,
 * decodes the same layout, and computes its exact byte size.
 */
package vallazo

public object FfiConverterSequenceTypeIdentifierSignaturePair : FfiConverterRustBuffer<List<IdentifierSignaturePair>> {
    override fun read(buf: ByteBuffer): List<IdentifierSignaturePair> {
        val len = buf.getInt()
        return List<IdentifierSignaturePair>(len) {
            FfiConverterTypeIdentifierSignaturePair.read(buf)
        }
    }

    override fun allocationSize(value: List<IdentifierSignaturePair>): ULong {
        val sizeForLength = 4UL
        // Two elements of 10 bytes each give 4 + 20 = 24 bytes, and an empty list still takes 4
        // bytes for the count.
        val sizeForItems = value.map { FfiConverterTypeIdentifierSignaturePair.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IdentifierSignaturePair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeIdentifierSignaturePair.write(it, buf)
        }
    }
}
