/*
 * Converts a RecordId to and from a byte buffer as two strings, type then dataId. The read,
 * allocationSize and write methods must all keep this field order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRecordId: FfiConverterRustBuffer<RecordId> {
    override fun read(buf: ByteBuffer): RecordId {
        // The constructor receives the strings in the order write emits them, so the first one
        // read fills the type slot.
        return RecordId(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RecordId): ULong {
        return (
            FfiConverterString.allocationSize(value.type) +
            FfiConverterString.allocationSize(value.dataId)
        )
    }

    override fun write(value: RecordId, buf: ByteBuffer) {
        FfiConverterString.write(value.type, buf)
        FfiConverterString.write(value.dataId, buf)
    }
}
