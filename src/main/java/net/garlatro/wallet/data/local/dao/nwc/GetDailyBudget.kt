/*
 * Reads one daily budget for a connection and date into NwcDailyBudgetData, or returns null if no
 * row matches. Both keys are bound, columns are found by name, and the encrypted spend text goes
 * through the shared converter before the object is built.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun getDailyBudget(
  connection: SQLiteConnection,
  sql: String,
  connectionId: String,
  budgetDate: String,
): NwcDailyBudgetData? {
  val _stmt = connection.prepare(sql)
  try {
    var _argIndex = 1
    _stmt.bindText(_argIndex, connectionId)
    _argIndex = 2
    // budgetDate fills position 2, after connectionId at 1, so the sql's placeholders must follow
    // that order.
    _stmt.bindText(_argIndex, budgetDate)
    // A column missing from the select throws here, before any row is read.
    val _columnIndexOfConnectionId: Int = getColumnIndexOrThrow(_stmt, "connectionId")
    val _columnIndexOfBudgetDate: Int = getColumnIndexOrThrow(_stmt, "budgetDate")
    val _columnIndexOfConfirmedSpendSats: Int = getColumnIndexOrThrow(_stmt, "confirmedSpendSats")
    val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
    val _result: NwcDailyBudgetData?
    if (_stmt.step()) {
      val _tmpConnectionId: String
      _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId)
      val _tmpBudgetDate: String
      _tmpBudgetDate = _stmt.getText(_columnIndexOfBudgetDate)
      val _tmpConfirmedSpendSats: Encryptable<Long>
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfConfirmedSpendSats)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfConfirmedSpendSats)
      }
      val _tmp_1: Encryptable<Long>? = EncryptableTypeConverters.toLong(_tmp)
      // A null conversion fails the read with IllegalStateException, since confirmedSpendSats is
      // non-null.
      if (_tmp_1 == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Long>', but it was NULL.")
      } else {
        _tmpConfirmedSpendSats = _tmp_1
      }
      val _tmpLastUpdatedAt: Long
      _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt)
      _result =
          NwcDailyBudgetData(
            connectionId = _tmpConnectionId,
            budgetDate = _tmpBudgetDate,
            confirmedSpendSats = _tmpConfirmedSpendSats,
            lastUpdatedAt = _tmpLastUpdatedAt,
          )
    } else {
      _result = null
    }
    return _result
  } finally {
    _stmt.close()
  }
}
