/*
 * Writes one daily budget value for the row identified by secretPubKey. The budget is turned into
 * text through EncryptableTypeConverters.fromLong and bound as parameter 1, or as SQL NULL when
 * the converter returns null, and secretPubKey is bound as parameter 2. The statement is then
 * stepped once and closed in finally.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("ktlint", "detekt")
class UpdateDailyBudgetSatsUpdate(
    private val sql: String,
    private val dailyBudgetSats: Encryptable<Long>,
    private val secretPubKey: String,
) {
    public suspend fun invoke(connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        var _argIndex: Int = 1
        try {
            val _tmpDailyBudgetSats: String? = EncryptableTypeConverters.fromLong(dailyBudgetSats)
            if (_tmpDailyBudgetSats == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _tmpDailyBudgetSats)
            }
            _argIndex = 2
            _stmt.bindText(_argIndex, secretPubKey)
            // A single step is enough because the statement returns no rows to read.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
