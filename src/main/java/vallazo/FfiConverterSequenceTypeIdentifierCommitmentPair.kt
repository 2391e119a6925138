/*
 * Converts a list of IdentifierCommitmentPair to and from a buffer. An Int count is stored first,
 * then each pair is encoded in order by FfiConverterTypeIdentifierCommitmentPair, so read and
 * write must keep the same layout.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeIdentifierCommitmentPair: FfiConverterRustBuffer<List<IdentifierCommitmentPair>> {
    override fun read(buf: ByteBuffer): List<IdentifierCommitmentPair> {
        val len = buf.getInt()
        return List<IdentifierCommitmentPair>(len) {
            FfiConverterTypeIdentifierCommitmentPair.read(buf)
        }
    }

    override fun allocationSize(value: List<IdentifierCommitmentPair>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeIdentifierCommitmentPair.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IdentifierCommitmentPair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in list order, and read relies on this order to rebuild the list
        // unchanged.
        value.iterator().forEach {
            FfiConverterTypeIdentifierCommitmentPair.write(it, buf)
        }
    }
}
