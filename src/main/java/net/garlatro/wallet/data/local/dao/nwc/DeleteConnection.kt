/*
 * Deletes the NwcConnectionData rows that match both a secretPubKey and a userId. It runs one
 * prepared DELETE through performSuspending with write access and no explicit transaction.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
public suspend fun NwcConnectionDao_Impl.deleteConnection(secretPubKey: String, userId: String) {
    val _sql: String = "DELETE FROM NwcConnectionData WHERE secretPubKey = ? AND userId = ?"
    return performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = false,
        block = { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, secretPubKey)
                _argIndex = 2
                _stmt.bindText(_argIndex, userId)
                // A single step runs the DELETE. If no row matches both values, nothing is removed
                // and no error is raised.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        },
    )
}
