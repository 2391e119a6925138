/*
 * Prepares the given SQL, binds the owner ID to parameter 1 and runs it once.
 */
package net.garlatro.data.local.dao.messages

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal suspend fun SQLiteConnection.deleteAllByOwnerIdQuery(
    _sql: String,
    ownerId: String,
): Unit {
    val _stmt: SQLiteStatement = prepare(_sql)
    var _argIndex: Int = 1
    try {
        _stmt.bindText(_argIndex, ownerId)
        _stmt.step()
        return Unit
    } finally {
        // Closes the statement even when binding or stepping throws.
        _stmt.close()
    }
}
