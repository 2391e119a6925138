/*
 * Serializes an OutgoingChange as its RecordChange followed by an optional parent Record, with no
 * separator between the two.
 */
package vallazo

object FfiConverterTypeOutgoingChange: FfiConverterRustBuffer<OutgoingChange> {
    override fun read(buf: ByteBuffer): OutgoingChange {
        return OutgoingChange(
            change = FfiConverterTypeRecordChange.read(buf),
            parent = FfiConverterOptionalTypeRecord.read(buf),
        )
    }

    override fun allocationSize(value: OutgoingChange) = (
            FfiConverterTypeRecordChange.allocationSize(value.change) +
            FfiConverterOptionalTypeRecord.allocationSize(value.parent)
    )

    /**
     * The order must match read, change first and then parent, since nothing in the buffer marks
     * where one ends.
     */
    override fun write(value: OutgoingChange, buf: ByteBuffer) {
            FfiConverterTypeRecordChange.write(value.change, buf)
            FfiConverterOptionalTypeRecord.write(value.parent, buf)
    }
}
