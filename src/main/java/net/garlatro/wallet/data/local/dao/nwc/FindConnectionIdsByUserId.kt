/*
 * Collects the secretPubKey of every NwcConnectionData row whose userId matches, using a read-only
 * suspending query on the DAO's database.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
public suspend fun NwcConnectionDao_Impl.findConnectionIdsByUserId(userId: String): List<String> {
    val _sql: String = "SELECT secretPubKey FROM NwcConnectionData WHERE userId = ?"
    return performSuspending(
        db = __db,
        isReadOnly = true,
        inTransaction = false,
        block = { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                val _result: MutableList<String> = mutableListOf()
                // Each step moves to one matching row, and column 0 is the only selected column,
                // secretPubKey. With no matches the loop never runs and an empty list is returned.
                while (_stmt.step()) {
                    val _item: String
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        },
    )
}
