/*
 * Encodes a Record as its id, revision, schemaVersion and the data map, in that order, each
 * through its own converter. read rebuilds the record positionally, so the order here must match
 * write exactly.
 */
package vallazo

public object FfiConverterTypeRecord: FfiConverterRustBuffer<Record> {
    override fun read(buf: ByteBuffer): Record {
        return Record(
            FfiConverterTypeRecordId.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    /**
     * The map's size comes from FfiConverterMapStringString, so it changes with the entries in
     * data.
     */
    override fun allocationSize(value: Record) = (
            FfiConverterTypeRecordId.allocationSize(value.`id`)
            + FfiConverterULong.allocationSize(value.`revision`)
            + FfiConverterString.allocationSize(value.`schemaVersion`)
            + FfiConverterMapStringString.allocationSize(value.`data`)
    )

    override fun write(value: Record, buf: ByteBuffer) {
            FfiConverterTypeRecordId.write(value.`id`, buf)
            FfiConverterULong.write(value.`revision`, buf)
            FfiConverterString.write(value.`schemaVersion`, buf)
            FfiConverterMapStringString.write(value.`data`, buf)
    }
}
