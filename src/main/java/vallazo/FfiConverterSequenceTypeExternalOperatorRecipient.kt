/*
 * Encodes and decodes a list of ExternalOperatorRecipient as an Int count followed by each
 * recipient in turn. allocationSize gives the byte total, read expects the count first, and write
 * uses the same layout as read.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeExternalOperatorRecipient: FfiConverterRustBuffer<List<ExternalOperatorRecipient>> {
    override fun read(buf: ByteBuffer): List<ExternalOperatorRecipient> {
        val len = buf.getInt()
        return List<ExternalOperatorRecipient>(len) {
            FfiConverterTypeExternalOperatorRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<ExternalOperatorRecipient>): ULong {
        // The 4 bytes cover the Int count written by putInt. For example, two recipients needing
        // 10 and 6 bytes total 4 + 10 + 6 = 20 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeExternalOperatorRecipient.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExternalOperatorRecipient>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeExternalOperatorRecipient.write(it, buf)
        }
    }
}
