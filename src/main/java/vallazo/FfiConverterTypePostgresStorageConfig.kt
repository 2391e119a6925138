/*
 * Moves a PostgresStorageConfig through a byte buffer as eight fields in one fixed order:
 * connection string, pool size, three optional timeouts, queue mode, optional root CA PEM and
 * migration flag. read, write and allocationSize must all follow that order, because read picks
 * fields by position alone.
 */
package vallazo

public object FfiConverterTypePostgresStorageConfig: FfiConverterRustBuffer<PostgresStorageConfig> {
    override fun read(buf: ByteBuffer): PostgresStorageConfig {
        // Arguments are positional, so the constructor's parameter order must match the write
        // order; the three optional timeouts share a type, so swapping two would still compile but
        // mix their values.
        return PostgresStorageConfig(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterTypePoolQueueMode.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: PostgresStorageConfig): ULong = (
            FfiConverterString.allocationSize(value.connectionString) +
            FfiConverterUInt.allocationSize(value.maxPoolSize) +
            FfiConverterOptionalULong.allocationSize(value.waitTimeoutSecs) +
            FfiConverterOptionalULong.allocationSize(value.createTimeoutSecs) +
            FfiConverterOptionalULong.allocationSize(value.recycleTimeoutSecs) +
            FfiConverterTypePoolQueueMode.allocationSize(value.queueMode) +
            FfiConverterOptionalString.allocationSize(value.rootCaPem) +
            FfiConverterBoolean.allocationSize(value.runMigration)
    )

    override fun write(value: PostgresStorageConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.connectionString, buf)
        FfiConverterUInt.write(value.maxPoolSize, buf)
        FfiConverterOptionalULong.write(value.waitTimeoutSecs, buf)
        FfiConverterOptionalULong.write(value.createTimeoutSecs, buf)
        FfiConverterOptionalULong.write(value.recycleTimeoutSecs, buf)
        // Queue mode always takes four bytes, its ordinal plus one, as
        // FfiConverterTypePoolQueueMode writes it.
        FfiConverterTypePoolQueueMode.write(value.queueMode, buf)
        FfiConverterOptionalString.write(value.rootCaPem, buf)
        FfiConverterBoolean.write(value.runMigration, buf)
    }
}
