/*
 * Encodes a RecordChange as id, schemaVersion, updatedFields map, then localRevision. The revision
 * comes last here but second in Record, so the two converters' byte layouts differ and cannot read
 * each other's output.
 */
package vallazo

public object FfiConverterTypeRecordChange: FfiConverterRustBuffer<RecordChange> {
    /**
     * The constructor arguments are positional, and the order must stay the same as in write.
     */
    override fun read(buf: ByteBuffer): RecordChange {
        return RecordChange(
            FfiConverterTypeRecordId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: RecordChange) = (
            FfiConverterTypeRecordId.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`schemaVersion`)
            + FfiConverterMapStringString.allocationSize(value.`updatedFields`)
            + FfiConverterULong.allocationSize(value.`localRevision`)
    )

    override fun write(value: RecordChange, buf: ByteBuffer) {
            FfiConverterTypeRecordId.write(value.`id`, buf)
            FfiConverterString.write(value.`schemaVersion`, buf)
            FfiConverterMapStringString.write(value.`updatedFields`, buf)
            FfiConverterULong.write(value.`localRevision`, buf)
    }
}
