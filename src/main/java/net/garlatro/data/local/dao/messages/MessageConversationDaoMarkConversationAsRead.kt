/*
 * Prepares the supplied SQL, binds the participant ID and then the owner ID to parameters 1 and 2,
 * and executes it once.
 */
package net.garlatro.data.local.dao.messages

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal suspend fun SQLiteConnection.markConversationAsReadQuery(
    _sql: String,
    participantId: String,
    ownerId: String,
): Unit {
    val _stmt: SQLiteStatement = prepare(_sql)
    var _argIndex: Int = 1
    try {
        _stmt.bindText(_argIndex, participantId)
        // The SQL's first placeholder must take the participant and the second must take the
        // owner.
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        _stmt.step()
        return Unit
    } finally {
        _stmt.close()
    }
}
