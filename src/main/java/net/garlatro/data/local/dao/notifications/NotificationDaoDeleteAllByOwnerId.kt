/*
 * Executes the supplied SQL once with ownerId bound to its first placeholder, discarding any
 * result rows.
 */
package net.garlatro.data.local.dao.notifications

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class NotificationDaoDeleteAllByOwnerId(private val sql: String, private val ownerId: String) {
    suspend fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        var _argIndex: Int = 1
        try {
            _stmt.bindText(_argIndex, ownerId)
            _stmt.step()
        } finally {
            // Runs even when binding or stepping throws.
            _stmt.close()
        }
    }
}
