/*
 * Serializes a list of IdentifierPublicKeyPair as an Int count followed by each pair, and sizes
 * the buffer needed for this layout.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeIdentifierPublicKeyPair: FfiConverterRustBuffer<List<IdentifierPublicKeyPair>> {
    override fun read(buf: ByteBuffer): List<IdentifierPublicKeyPair> {
        val len = buf.getInt()
        return List<IdentifierPublicKeyPair>(len) {
            FfiConverterTypeIdentifierPublicKeyPair.read(buf)
        }
    }

    override fun allocationSize(value: List<IdentifierPublicKeyPair>): ULong {
        val sizeForLength = 4UL
        // sumOf adds the ULong size of each element. An empty list adds nothing, which leaves only
        // the 4 bytes for the count.
        val sizeForItems = value.sumOf { FfiConverterTypeIdentifierPublicKeyPair.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IdentifierPublicKeyPair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeIdentifierPublicKeyPair.write(it, buf)
        }
    }
}
