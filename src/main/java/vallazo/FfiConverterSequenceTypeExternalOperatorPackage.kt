/*
 * Converts a list of ExternalOperatorPackage values to and from a byte buffer: a 4-byte element
 * count comes first, then each element is encoded in turn by
 * FfiConverterTypeExternalOperatorPackage.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeExternalOperatorPackage: FfiConverterRustBuffer<List<ExternalOperatorPackage>> {
    override fun read(buf: ByteBuffer): List<ExternalOperatorPackage> {
        // The count is read first, and the elements are then read one by one in the order that
        // write emitted them.
        val len = buf.getInt()
        return List<ExternalOperatorPackage>(len) {
            FfiConverterTypeExternalOperatorPackage.read(buf)
        }
    }

    override fun allocationSize(value: List<ExternalOperatorPackage>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeExternalOperatorPackage.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExternalOperatorPackage>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeExternalOperatorPackage.write(it, buf)
        }
    }
}
