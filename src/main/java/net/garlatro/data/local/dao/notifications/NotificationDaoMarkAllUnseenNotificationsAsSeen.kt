/*
 * Executes the supplied SQL once with seenAt bound to the first placeholder and ownerId to the
 * second, then closes the statement.
 */
package net.garlatro.data.local.dao.notifications

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class NotificationDaoMarkAllUnseenNotificationsAsSeen(
    private val sql: String,
    private val seenAt: Long,
    private val ownerId: String,
) {
    suspend fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        var _argIndex: Int = 1
        try {
            // Bind order must match the SQL's placeholder order.
            _stmt.bindLong(_argIndex, seenAt)
            _argIndex = 2
            _stmt.bindText(_argIndex, ownerId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
