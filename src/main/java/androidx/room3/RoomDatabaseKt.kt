/*
 * Exposes suspending transaction and connection helpers and configuration checks, each forwarding
 * its arguments unchanged to the same-named function on RoomDatabaseKt__RoomDatabaseKt; the
 * extensions pass their RoomDatabase receiver first.
 */
package androidx.room3

/**
 * The block's TransactionScope<R> receiver shares the type R this call returns.
 */
public suspend fun <R> RoomDatabase.withReadTransaction(
    block: suspend TransactionScope<R>.() -> R
): R = RoomDatabaseKt__RoomDatabaseKt.withReadTransaction(this, block)

public suspend fun <R> RoomDatabase.withWriteTransaction(
    block: suspend TransactionScope<R>.() -> R
): R = RoomDatabaseKt__RoomDatabaseKt.withWriteTransaction(this, block)

/**
 * Unlike the transaction helpers, the block receives a Transactor, not a TransactionScope.
 */
public suspend fun <R> RoomDatabase.useReaderConnection(block: suspend Transactor.() -> R): R =
    RoomDatabaseKt__RoomDatabaseKt.useReaderConnection(this, block)

public suspend fun <R> RoomDatabase.useWriterConnection(block: suspend Transactor.() -> R): R =
    RoomDatabaseKt__RoomDatabaseKt.useWriterConnection(this, block)

public fun RoomDatabase.validateDaoReturnTypeConverters(configuration: DatabaseConfiguration) {
    RoomDatabaseKt__RoomDatabaseKt.validateDaoReturnTypeConverters(this, configuration)
}

public fun RoomDatabase.validateColumnTypeConverters(configuration: DatabaseConfiguration) {
    RoomDatabaseKt__RoomDatabaseKt.validateColumnTypeConverters(this, configuration)
}

public fun RoomDatabase.validateAutoMigrations(configuration: DatabaseConfiguration) {
    RoomDatabaseKt__RoomDatabaseKt.validateAutoMigrations(this, configuration)
}

/**
 * Not an extension: it takes both version sets directly, with no database receiver.
 */
public fun validateMigrationsNotRequired(
    migrationStartAndEndVersions: Set<Int>,
    migrationsNotRequiredFrom: Set<Int>,
) {
    RoomDatabaseKt__RoomDatabaseKt.validateMigrationsNotRequired(
        migrationStartAndEndVersions,
        migrationsNotRequiredFrom,
    )
}
