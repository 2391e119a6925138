/*
 * Moves a list of ExternalTransferLeafInput across the buffer boundary. The list is stored as an
 * Int count, then each leaf input is written or read in list order by its per-element converter.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeExternalTransferLeafInput: FfiConverterRustBuffer<List<ExternalTransferLeafInput>> {
    override fun read(buf: ByteBuffer): List<ExternalTransferLeafInput> {
        // A negative count makes List construction throw. A count of zero yields an empty list and
        // reads no further bytes.
        val len = buf.getInt()
        return List<ExternalTransferLeafInput>(len) {
            FfiConverterTypeExternalTransferLeafInput.read(buf)
        }
    }

    override fun allocationSize(value: List<ExternalTransferLeafInput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeExternalTransferLeafInput.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExternalTransferLeafInput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeExternalTransferLeafInput.write(it, buf)
        }
    }
}
