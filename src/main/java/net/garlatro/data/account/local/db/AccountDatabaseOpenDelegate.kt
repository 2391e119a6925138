/*
 * Builds, drops and checks the SQLite schema for seven account tables on behalf of the database
 * that owns this delegate. Room's open path calls createAllTables on a new database file,
 * onPreMigrate and onPostMigrate around migrations, and onValidateSchema to compare the live
 * tables with the layout expected here. onOpen runs once the connection is ready. The CREATE
 * statements and the expected column maps in onValidateSchema describe the same tables twice. Any
 * change to one must be mirrored in the other, in the version number and in both identity hashes,
 * or validation fails when the database opens.
 */
package net.garlatro.data.account.local.db

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Companion.read
import androidx.room3.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Holds schema version 18 and two identity hashes that the open path compares with the hash stored
 * in room_master_table. If the stored hash matches neither one, the file's schema is not the one
 * described here and opening fails.
 */
@Suppress("ktlint")
internal class AccountDatabaseOpenDelegate(
    private val database: AccountDatabase_Impl,
) : RoomOpenDelegate(
    version = 18,
    identityHash = "e7b1662ecde3b3c240c04d13a86b5141",
    legacyIdentityHash = "3e38419b09d824ea7bfec2b1340bfa0d",
) {
    /**
     * Runs on an empty database file. Every statement uses IF NOT EXISTS, so any of these tables
     * already present in the file is left as it is instead of causing an error.
     */
    override suspend fun createAllTables(connection: SQLiteConnection) {
        // sessionId alone is the key. endedAt is the only nullable column, which onValidateSchema
        // records as notNull false.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `AppSessionData` (`sessionId` TEXT NOT NULL, " +
                "`sessionType` TEXT NOT NULL, `appIdentifier` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, " +
                "`endedAt` INTEGER, PRIMARY KEY(`sessionId`))",
        )
        // The composite key makes a row unique per pair of permissionId and appIdentifier, so the
        // same permissionId may appear once for each app. onValidateSchema mirrors this column
        // order with primary-key positions 1 and 2.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `AppPermissionData` (`permissionId` TEXT NOT NULL, " +
                "`appIdentifier` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`permissionId`, " +
                "`appIdentifier`))",
        )
        // Keyed by clientPubKey, with name, url and image as the nullable columns. Its two indexes
        // are created right after it because CREATE INDEX needs the table to exist.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `RemoteAppConnectionData` (`clientPubKey` TEXT NOT NULL, " +
                "`signerPubKey` TEXT NOT NULL, `userPubKey` TEXT NOT NULL, `relays` TEXT NOT NULL, " +
                "`secret` TEXT NOT NULL, `name` TEXT, `url` TEXT, `image` TEXT, `trustLevel` TEXT NOT NULL, " +
                "`autoStart` INTEGER NOT NULL, PRIMARY KEY(`clientPubKey`))",
        )
        // A non-unique ascending index. onValidateSchema expects exactly this name, column and ASC
        // order, so renaming it here alone makes validation fail.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_RemoteAppConnectionData_signerPubKey` ON " +
                "`RemoteAppConnectionData` (`signerPubKey`)",
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_RemoteAppConnectionData_userPubKey` ON " +
                "`RemoteAppConnectionData` (`userPubKey`)",
        )
        // Has the same event columns as LocalAppSessionEventData, except that clientPubKey and
        // signerPubKey take the place of appIdentifier.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `RemoteAppSessionEventData` (`eventId` TEXT NOT NULL, " +
                "`sessionId` TEXT NOT NULL, `clientPubKey` TEXT NOT NULL, `signerPubKey` TEXT NOT NULL, " +
                "`requestState` TEXT NOT NULL, `requestedAt` INTEGER NOT NULL, `completedAt` INTEGER, " +
                "`requestType` TEXT NOT NULL, `eventKind` TEXT, `requestPayload` TEXT, `responsePayload` TEXT, " +
                "PRIMARY KEY(`eventId`))",
        )
        // Every column is NOT NULL, and the event JSON is stored as text keyed by eventId.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `RemoteAppPendingNostrEvent` (`eventId` TEXT NOT NULL, " +
                "`rawNostrEventJson` TEXT NOT NULL, `signerPubKey` TEXT NOT NULL, `clientPubKey` TEXT NOT NULL, " +
                "PRIMARY KEY(`eventId`))",
        )
        // name is the only nullable column here.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `LocalAppData` (`identifier` TEXT NOT NULL, " +
                "`packageName` TEXT NOT NULL, `userPubKey` TEXT NOT NULL, `trustLevel` TEXT NOT NULL, " +
                "`name` TEXT, PRIMARY KEY(`identifier`))",
        )
        // eventId is the key, so a second insert with the same eventId conflicts with the first.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `LocalAppSessionEventData` (`eventId` TEXT NOT NULL, " +
                "`sessionId` TEXT NOT NULL, `appIdentifier` TEXT NOT NULL, `requestState` TEXT NOT NULL, " +
                "`requestedAt` INTEGER NOT NULL, `completedAt` INTEGER, `requestType` TEXT NOT NULL, " +
                "`eventKind` TEXT, `requestPayload` TEXT, `responsePayload` TEXT, PRIMARY KEY(`eventId`))",
        )
        // A bookkeeping table that holds the schema's identity hash. It is not an entity table, so
        // neither dropAllTables nor onValidateSchema touches it.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                "identity_hash TEXT)",
        )
        // Row 42 stores the same hash passed as identityHash to the constructor. OR REPLACE
        // overwrites any earlier row with that id, so running again after dropAllTables updates
        // the row instead of failing on the key.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" +
                " VALUES(42, 'e7b1662ecde3b3c240c04d13a86b5141')",
        )
    }

    /**
     * Used when existing data is discarded and the schema is rebuilt with createAllTables. SQLite
     * drops a table's indexes along with the table, so the two RemoteAppConnectionData indexes
     * need no statements of their own. room_master_table is kept, and its row is replaced on the
     * next createAllTables.
     */
    override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AppSessionData`")
        connection.execSQL("DROP TABLE IF EXISTS `AppPermissionData`")
        connection.execSQL("DROP TABLE IF EXISTS `RemoteAppConnectionData`")
        connection.execSQL("DROP TABLE IF EXISTS `RemoteAppSessionEventData`")
        connection.execSQL("DROP TABLE IF EXISTS `RemoteAppPendingNostrEvent`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalAppData`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalAppSessionEventData`")
    }

    /**
     * No extra setup is needed after the tables are created.
     */
    override suspend fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs on each open, after any create or migrate step, so the call below sees a schema that is
     * already in place.
     */
    override suspend fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    /**
     * Before migration steps run, this removes any FTS content-sync triggers found on the
     * connection. No table created in createAllTables is an FTS table.
     */
    override suspend fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * No step is needed after migrations.
     */
    override suspend fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Compares each entity's expected table layout with the one found in the database.
    override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Builds the expected layout for each table in the same order as createAllTables and
        // compares it with what read finds on the connection. The first table that differs ends
        // the method with an invalid result naming that table, so later tables are not checked.
        val _columnsAppSessionData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, notNull, primary-key position and default
        // value. Position 1 marks sessionId as the first and only key column, and 0 marks columns
        // outside the key.
        _columnsAppSessionData.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSessionData.put("sessionType", TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSessionData.put("appIdentifier", TableInfo.Column("appIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSessionData.put("startedAt", TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches endedAt INTEGER without NOT NULL in createAllTables. A flag that
        // disagrees with the SQL makes the comparison fail.
        _columnsAppSessionData.put("endedAt", TableInfo.Column("endedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSessionData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The index set is empty because this table declares no indexes. An extra index found on
        // disk would therefore make the layouts differ.
        val _indicesAppSessionData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppSessionData: TableInfo = TableInfo("AppSessionData", _columnsAppSessionData, _foreignKeysAppSessionData, _indicesAppSessionData)
        // Reads the actual columns, foreign keys and indexes of AppSessionData from the
        // connection. A missing table reads back with no columns and so never equals the expected
        // layout.
        val _existingAppSessionData: TableInfo = read(connection, "AppSessionData")
        if (!_infoAppSessionData.equals(_existingAppSessionData)) {
            // The message prints both layouts side by side, so the differing column, key or index
            // can be found in the failure Room reports.
            return ValidationResult(false, """
                |AppSessionData(net.garlatro.data.account.local.dao.apps.AppSessionData).
                | Expected:
                |${_infoAppSessionData}
                | Found:
                |${_existingAppSessionData}
                """.trimMargin())
        }
        val _columnsAppPermissionData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppPermissionData.put("permissionId", TableInfo.Column("permissionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 2 places appIdentifier second in the composite key, matching PRIMARY
        // KEY(permissionId, appIdentifier). Swapping the positions would no longer match the table
        // as created.
        _columnsAppPermissionData.put("appIdentifier", TableInfo.Column("appIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPermissionData.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppPermissionData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppPermissionData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppPermissionData: TableInfo = TableInfo("AppPermissionData", _columnsAppPermissionData, _foreignKeysAppPermissionData, _indicesAppPermissionData)
        val _existingAppPermissionData: TableInfo = read(connection, "AppPermissionData")
        if (!_infoAppPermissionData.equals(_existingAppPermissionData)) {
            return ValidationResult(false, """
                |AppPermissionData(net.garlatro.data.account.local.dao.apps.AppPermissionData).
                | Expected:
                |${_infoAppPermissionData}
                | Found:
                |${_existingAppPermissionData}
                """.trimMargin())
        }
        // Ten columns, of which name, url and image are nullable, as in the CREATE statement.
        val _columnsRemoteAppConnectionData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteAppConnectionData.put("clientPubKey", TableInfo.Column("clientPubKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("signerPubKey", TableInfo.Column("signerPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("userPubKey", TableInfo.Column("userPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("relays", TableInfo.Column("relays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("secret", TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("trustLevel", TableInfo.Column("trustLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppConnectionData.put("autoStart", TableInfo.Column("autoStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteAppConnectionData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteAppConnectionData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and sort orders. false matches the plain
        // CREATE INDEX, which declares no UNIQUE.
        _indicesRemoteAppConnectionData.add(TableInfo.Index("index_RemoteAppConnectionData_signerPubKey", false, listOf("signerPubKey"), listOf("ASC")))
        _indicesRemoteAppConnectionData.add(TableInfo.Index("index_RemoteAppConnectionData_userPubKey", false, listOf("userPubKey"), listOf("ASC")))
        val _infoRemoteAppConnectionData: TableInfo = TableInfo("RemoteAppConnectionData", _columnsRemoteAppConnectionData, _foreignKeysRemoteAppConnectionData, _indicesRemoteAppConnectionData)
        // The read-back includes the table's indexes, so dropping or renaming either index on disk
        // fails validation here.
        val _existingRemoteAppConnectionData: TableInfo = read(connection, "RemoteAppConnectionData")
        if (!_infoRemoteAppConnectionData.equals(_existingRemoteAppConnectionData)) {
            return ValidationResult(false, """
                |RemoteAppConnectionData(net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnectionData).
                | Expected:
                |${_infoRemoteAppConnectionData}
                | Found:
                |${_existingRemoteAppConnectionData}
                """.trimMargin())
        }
        // Eleven columns, of which completedAt, eventKind, requestPayload and responsePayload are
        // nullable.
        val _columnsRemoteAppSessionEventData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteAppSessionEventData.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("clientPubKey", TableInfo.Column("clientPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("signerPubKey", TableInfo.Column("signerPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("requestState", TableInfo.Column("requestState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("requestedAt", TableInfo.Column("requestedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("completedAt", TableInfo.Column("completedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("requestType", TableInfo.Column("requestType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("eventKind", TableInfo.Column("eventKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("requestPayload", TableInfo.Column("requestPayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppSessionEventData.put("responsePayload", TableInfo.Column("responsePayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteAppSessionEventData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteAppSessionEventData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRemoteAppSessionEventData: TableInfo = TableInfo("RemoteAppSessionEventData", _columnsRemoteAppSessionEventData, _foreignKeysRemoteAppSessionEventData, _indicesRemoteAppSessionEventData)
        val _existingRemoteAppSessionEventData: TableInfo = read(connection, "RemoteAppSessionEventData")
        if (!_infoRemoteAppSessionEventData.equals(_existingRemoteAppSessionEventData)) {
            return ValidationResult(false, """
                |RemoteAppSessionEventData(net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData).
                | Expected:
                |${_infoRemoteAppSessionEventData}
                | Found:
                |${_existingRemoteAppSessionEventData}
                """.trimMargin())
        }
        // All four columns are notNull true, matching NOT NULL on each of them in createAllTables.
        val _columnsRemoteAppPendingNostrEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteAppPendingNostrEvent.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppPendingNostrEvent.put("rawNostrEventJson", TableInfo.Column("rawNostrEventJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppPendingNostrEvent.put("signerPubKey", TableInfo.Column("signerPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteAppPendingNostrEvent.put("clientPubKey", TableInfo.Column("clientPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteAppPendingNostrEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteAppPendingNostrEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRemoteAppPendingNostrEvent: TableInfo = TableInfo("RemoteAppPendingNostrEvent", _columnsRemoteAppPendingNostrEvent, _foreignKeysRemoteAppPendingNostrEvent, _indicesRemoteAppPendingNostrEvent)
        val _existingRemoteAppPendingNostrEvent: TableInfo = read(connection, "RemoteAppPendingNostrEvent")
        if (!_infoRemoteAppPendingNostrEvent.equals(_existingRemoteAppPendingNostrEvent)) {
            return ValidationResult(false, """
                |RemoteAppPendingNostrEvent(net.garlatro.data.account.local.dao.apps.remote.RemoteAppPendingNostrEvent).
                | Expected:
                |${_infoRemoteAppPendingNostrEvent}
                | Found:
                |${_existingRemoteAppPendingNostrEvent}
                """.trimMargin())
        }
        // name is the only column with notNull false, matching its CREATE statement.
        val _columnsLocalAppData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalAppData.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppData.put("packageName", TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppData.put("userPubKey", TableInfo.Column("userPubKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppData.put("trustLevel", TableInfo.Column("trustLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalAppData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalAppData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalAppData: TableInfo = TableInfo("LocalAppData", _columnsLocalAppData, _foreignKeysLocalAppData, _indicesLocalAppData)
        val _existingLocalAppData: TableInfo = read(connection, "LocalAppData")
        if (!_infoLocalAppData.equals(_existingLocalAppData)) {
            return ValidationResult(false, """
                |LocalAppData(net.garlatro.data.account.local.dao.apps.local.LocalAppData).
                | Expected:
                |${_infoLocalAppData}
                | Found:
                |${_existingLocalAppData}
                """.trimMargin())
        }
        // Ten columns: the remote event layout with appIdentifier in place of the two public-key
        // columns.
        val _columnsLocalAppSessionEventData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalAppSessionEventData.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("appIdentifier", TableInfo.Column("appIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("requestState", TableInfo.Column("requestState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("requestedAt", TableInfo.Column("requestedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("completedAt", TableInfo.Column("completedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("requestType", TableInfo.Column("requestType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("eventKind", TableInfo.Column("eventKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("requestPayload", TableInfo.Column("requestPayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAppSessionEventData.put("responsePayload", TableInfo.Column("responsePayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalAppSessionEventData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalAppSessionEventData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalAppSessionEventData: TableInfo = TableInfo("LocalAppSessionEventData", _columnsLocalAppSessionEventData, _foreignKeysLocalAppSessionEventData, _indicesLocalAppSessionEventData)
        val _existingLocalAppSessionEventData: TableInfo = read(connection, "LocalAppSessionEventData")
        if (!_infoLocalAppSessionEventData.equals(_existingLocalAppSessionEventData)) {
            return ValidationResult(false, """
                |LocalAppSessionEventData(net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData).
                | Expected:
                |${_infoLocalAppSessionEventData}
                | Found:
                |${_existingLocalAppSessionEventData}
                """.trimMargin())
        }
        // Reached only when all seven tables matched their expected layouts.
        return ValidationResult(true, null)
    }
}
