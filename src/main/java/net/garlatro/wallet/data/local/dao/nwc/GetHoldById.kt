/*
 * Loads one payment hold by its id into NwcPaymentHoldData, returning null when no row matches.
 * The hold id is bound, every column position is resolved by name, and the first row is read. The
 * encrypted amount passes through the shared type converter, and the status text passes through
 * the dao's string-to-enum mapper, before the object is built. The statement is closed in finally
 * on every path, including thrown errors.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun getHoldById(
  dao: NwcPaymentHoldDao_Impl,
  connection: SQLiteConnection,
  sql: String,
  holdId: String,
): NwcPaymentHoldData? {
  val _stmt = connection.prepare(sql)
  try {
    var _argIndex = 1
    _stmt.bindText(_argIndex, holdId)
    // All nine columns are resolved before stepping, so a select missing any of them throws before
    // a row is read.
    val _columnIndexOfHoldId: Int = getColumnIndexOrThrow(_stmt, "holdId")
    val _columnIndexOfConnectionId: Int = getColumnIndexOrThrow(_stmt, "connectionId")
    val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
    val _columnIndexOfAmountSats: Int = getColumnIndexOrThrow(_stmt, "amountSats")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _columnIndexOfBudgetDate: Int = getColumnIndexOrThrow(_stmt, "budgetDate")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _result: NwcPaymentHoldData?
    if (_stmt.step()) {
      val _tmpHoldId: String
      _tmpHoldId = _stmt.getText(_columnIndexOfHoldId)
      val _tmpConnectionId: String
      _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId)
      val _tmpRequestId: String
      _tmpRequestId = _stmt.getText(_columnIndexOfRequestId)
      val _tmpAmountSats: Encryptable<Long>
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfAmountSats)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfAmountSats)
      }
      val _tmp_1: Encryptable<Long>? = EncryptableTypeConverters.toLong(_tmp)
      // amountSats may not be null in the result, so a null conversion stops the read with
      // IllegalStateException.
      if (_tmp_1 == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Long>', but it was NULL.")
      } else {
        _tmpAmountSats = _tmp_1
      }
      val _tmpStatus: NwcPaymentHoldStatus
      // The dao's mapper turns the status text into NwcPaymentHoldStatus, which is why this
      // function takes the dao.
      _tmpStatus = dao.__NwcPaymentHoldStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
      val _tmpBudgetDate: String
      _tmpBudgetDate = _stmt.getText(_columnIndexOfBudgetDate)
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpExpiresAt: Long
      _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      _result =
          NwcPaymentHoldData(
            holdId = _tmpHoldId,
            connectionId = _tmpConnectionId,
            requestId = _tmpRequestId,
            amountSats = _tmpAmountSats,
            status = _tmpStatus,
            budgetDate = _tmpBudgetDate,
            createdAt = _tmpCreatedAt,
            expiresAt = _tmpExpiresAt,
            updatedAt = _tmpUpdatedAt,
          )
    } else {
      _result = null
    }
    return _result
  } finally {
    _stmt.close()
  }
}
