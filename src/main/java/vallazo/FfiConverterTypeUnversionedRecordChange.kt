/*
 * Converts an UnversionedRecordChange to and from a buffer as three fields in fixed order: the
 * record id, the schema version string, and a string-to-string map of updated fields.
 */
package vallazo

public object FfiConverterTypeUnversionedRecordChange: FfiConverterRustBuffer<UnversionedRecordChange> {
    override fun read(buf: ByteBuffer): UnversionedRecordChange {
        return UnversionedRecordChange(
            FfiConverterTypeRecordId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    override fun allocationSize(value: UnversionedRecordChange): ULong {
        return (
            FfiConverterTypeRecordId.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.schemaVersion) +
            FfiConverterMapStringString.allocationSize(value.updatedFields)
        )
    }

    /**
     * The write order matches the order of read's constructor arguments, so swapping any two lines
     * here would break round trips.
     */
    override fun write(value: UnversionedRecordChange, buf: ByteBuffer) {
        FfiConverterTypeRecordId.write(value.id, buf)
        FfiConverterString.write(value.schemaVersion, buf)
        FfiConverterMapStringString.write(value.updatedFields, buf)
    }
}
