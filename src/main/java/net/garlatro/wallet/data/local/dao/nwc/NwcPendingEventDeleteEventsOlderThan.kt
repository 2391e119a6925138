/*
 * Runs the supplied SQL once with minCreatedAt bound to its first parameter, and closes the
 * statement even when binding or stepping throws.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection

@Suppress("FunctionName")
internal fun deleteEventsOlderThan(
    _connection: SQLiteConnection,
    sql: String,
    minCreatedAt: Long,
) {
    val _stmt = _connection.prepare(sql)
    try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, minCreatedAt)
        _stmt.step()
    } finally {
        _stmt.close()
    }
}
