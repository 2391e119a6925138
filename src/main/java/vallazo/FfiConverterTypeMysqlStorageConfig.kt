/*
 * Converts a MysqlStorageConfig to and from a byte buffer by handing each field to its own
 * converter, one field after another. The field order in read, allocationSize and write must match
 * exactly. The buffer holds no field names or tags, only the fields' encodings placed back to
 * back.
 */
package vallazo

object FfiConverterTypeMysqlStorageConfig: FfiConverterRustBuffer<MysqlStorageConfig> {
    override fun read(buf: ByteBuffer): MysqlStorageConfig {
        return MysqlStorageConfig(
            connectionString = FfiConverterString.read(buf),
            maxPoolSize = FfiConverterUInt.read(buf),
            recycleTimeoutSecs = FfiConverterOptionalULong.read(buf),
            rootCaPem = FfiConverterOptionalString.read(buf),
            runMigration = FfiConverterBoolean.read(buf),
            foreignKeyMode = FfiConverterTypeMysqlForeignKeyMode.read(buf),
        )
    }

    /**
     * The total byte count is the sum of each field's encoded size, so a buffer can be sized
     * before write fills it.
     */
    override fun allocationSize(value: MysqlStorageConfig) = (
            FfiConverterString.allocationSize(value.connectionString) +
            FfiConverterUInt.allocationSize(value.maxPoolSize) +
            FfiConverterOptionalULong.allocationSize(value.recycleTimeoutSecs) +
            FfiConverterOptionalString.allocationSize(value.rootCaPem) +
            FfiConverterBoolean.allocationSize(value.runMigration) +
            FfiConverterTypeMysqlForeignKeyMode.allocationSize(value.foreignKeyMode)
    )

    /**
     * Writes fields in the order read consumes them. Swapping two lines would make read decode one
     * field's bytes as another field.
     */
    override fun write(value: MysqlStorageConfig, buf: ByteBuffer) {
            FfiConverterString.write(value.connectionString, buf)
            FfiConverterUInt.write(value.maxPoolSize, buf)
            FfiConverterOptionalULong.write(value.recycleTimeoutSecs, buf)
            FfiConverterOptionalString.write(value.rootCaPem, buf)
            FfiConverterBoolean.write(value.runMigration, buf)
            FfiConverterTypeMysqlForeignKeyMode.write(value.foreignKeyMode, buf)
    }
}
