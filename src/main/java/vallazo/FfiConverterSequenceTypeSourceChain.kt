/*
 * Encodes lists of SourceChain as an Int count and then each element via
 * FfiConverterTypeSourceChain; allocationSize adds up the same pieces that write emits.
 */
package vallazo

public object FfiConverterSequenceTypeSourceChain: FfiConverterRustBuffer<List<SourceChain>> {
    override fun read(buf: ByteBuffer): List<SourceChain> {
        val len = buf.getInt()
        return List<SourceChain>(len) {
            FfiConverterTypeSourceChain.read(buf)
        }
    }

    override fun allocationSize(value: List<SourceChain>): ULong {
        val sizeForLength = 4UL
        // An empty list yields 4 bytes, the count alone, matching what write puts out for it.
        val sizeForItems = value.map { FfiConverterTypeSourceChain.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SourceChain>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSourceChain.write(it, buf)
        }
    }
}
