/*
 * Executes the caller's SQL once with the wallet id bound as parameter 1, ignoring any result
 * rows, and closes the prepared statement in a finally block.
 */
package net.garlatro.wallet.data.local.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@JvmSuppressWildcards
private suspend fun deleteByWalletId(
    connection: SQLiteConnection,
    sql: String,
    walletId: String,
) {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    var _argIndex: Int = 1
    try {
        _stmt.bindText(_argIndex, walletId)
        _stmt.step()
    } finally {
        _stmt.close()
    }
}
