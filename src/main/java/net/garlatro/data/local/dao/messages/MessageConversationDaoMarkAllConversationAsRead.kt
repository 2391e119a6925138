/*
 * Prepares the supplied SQL, binds the owner ID to parameter 1 and executes it with a single step.
 */
package net.garlatro.data.local.dao.messages

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal suspend fun SQLiteConnection.markAllConversationAsReadQuery(
    _sql: String,
    ownerId: String,
): Unit {
    val _stmt: SQLiteStatement = prepare(_sql)
    var _argIndex: Int = 1
    try {
        _stmt.bindText(_argIndex, ownerId)
        // The boolean returned by the step is ignored.
        _stmt.step()
        return Unit
    } finally {
        _stmt.close()
    }
}
