/*
 * Implements the users database for Room with no tables of its own. Creating the file adds only
 * Room's master table holding the identity hash, schema validation always passes, and the
 * invalidation tracker watches nothing. Room calls the open delegate's hooks while creating,
 * opening or migrating the file, and onOpen starts invalidation tracking.
 */
package net.garlatro.android.user.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class UsersDatabase_Impl : UsersDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on one fixed row key leaves exactly one hash row, however
                // often the tables are created.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Always valid, since no tables exist whose columns could differ.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, emptyMap(), emptyMap())

    override fun clearAllTables() {
    }

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "0c6f5a1e8e2d4b7a9f3c1d2e4b6a8c0f"
    }
}
