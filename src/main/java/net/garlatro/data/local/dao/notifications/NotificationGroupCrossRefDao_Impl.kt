/*
 * Implements the cross-reference DAO against a Room database, running each call through
 * performSuspending on a connection. Inserts share one adapter built once in init, holding an
 * INSERT OR IGNORE statement with three text bindings. The count and delete methods each prepare
 * their own statement, bind arguments by position, step once and close the statement in finally.
 */
package net.garlatro.data.local.dao.notifications

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

class NotificationGroupCrossRefDao_Impl(
    private val __db: RoomDatabase,
) : NotificationGroupCrossRefDao {
    private val __insertAdapterOfNotificationGroupCrossRef: EntityInsertAdapter<NotificationGroupCrossRef>

    init {
        this.__insertAdapterOfNotificationGroupCrossRef =
            object : EntityInsertAdapter<NotificationGroupCrossRef>() {
                override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `NotificationGroupCrossRef` (`notificationId`,`ownerId`,`groupKey`) VALUES (?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: NotificationGroupCrossRef,
                ) {
                    // Positions 1–3 follow the column order in the INSERT text, so reordering
                    // either one alone stores fields in the wrong columns.
                    statement.bindText(1, entity.notificationId)
                    statement.bindText(2, entity.ownerId)
                    statement.bindText(3, entity.groupKey)
                }
            }
    }

    override suspend fun insertAll(refs: List<NotificationGroupCrossRef>) {
        // The flags mark this as a write run inside a transaction, so the whole list goes in under
        // one transaction.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfNotificationGroupCrossRef.insert(_connection, refs)
        }
    }

    override suspend fun countByGroup(
        ownerId: String,
        groupKey: String,
    ): Int {
        val _sql = "SELECT COUNT(*) FROM NotificationGroupCrossRef WHERE ownerId = ? AND groupKey = ?"
        // Read-only call; for example, two rows for owner A under group G return 2.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            var _argIndex = 1
            try {
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, groupKey)
                val _result =
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                _result
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllByOwnerId(ownerId: String) {
        val _sql = "DELETE FROM NotificationGroupCrossRef WHERE ownerId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            var _argIndex = 1
            try {
                _stmt.bindText(_argIndex, ownerId)
                // A single step runs the DELETE; an owner with no rows deletes nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Both lists are empty: no column or return type here needs a type converter.
     */
    companion object {
        fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
