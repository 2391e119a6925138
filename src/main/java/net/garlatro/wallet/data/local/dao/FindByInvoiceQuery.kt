/*
 * Looks up one wallet transaction row by its invoice text and turns it into a
 * WalletTransactionData. The function extends WalletTransactionDao_Impl so that it can use that
 * class's string-to-enum helpers for wallet type, transaction type, state and kind. Text columns
 * that may hold SQL NULL go through EncryptableTypeConverters and become Encryptable values. Every
 * column position is resolved by name before the row is stepped, and each column is then read with
 * the getter that fits its declared type. The statement is closed in a finally block, whether the
 * mapping returns or throws.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.wallet.data.local.TxKind

// Runs [_sql] bound to [invoice] and maps the first row, or returns null when there is none.
@Suppress("UNCHECKED_CAST")
internal suspend fun WalletTransactionDao_Impl.findByInvoiceQuery(
  _connection: SQLiteConnection,
  _sql: String,
  invoice: String,
): WalletTransactionData? {
  // The statement is prepared on the caller's connection, but this function owns it and must close
  // it; the finally block at the end does that.
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    // SQLite bind indices start at 1, so the invoice text fills the first placeholder in _sql.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, invoice)
    // Columns are found by result name rather than by position, so the column order in the SELECT
    // does not matter. If a name is missing, the lookup throws before any row is read.
    val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
    val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
    val _columnIndexOfWalletType: Int = getColumnIndexOrThrow(_stmt, "walletType")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
    val _columnIndexOfInvoice: Int = getColumnIndexOrThrow(_stmt, "invoice")
    val _columnIndexOfAmountInBtc: Int = getColumnIndexOrThrow(_stmt, "amountInBtc")
    val _columnIndexOfTotalFeeInBtc: Int = getColumnIndexOrThrow(_stmt, "totalFeeInBtc")
    val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(_stmt, "otherUserId")
    val _columnIndexOfZappedEntity: Int = getColumnIndexOrThrow(_stmt, "zappedEntity")
    val _columnIndexOfZappedByUserId: Int = getColumnIndexOrThrow(_stmt, "zappedByUserId")
    val _columnIndexOfTxKind: Int = getColumnIndexOrThrow(_stmt, "txKind")
    val _columnIndexOfOnChainAddress: Int = getColumnIndexOrThrow(_stmt, "onChainAddress")
    val _columnIndexOfOnChainTxId: Int = getColumnIndexOrThrow(_stmt, "onChainTxId")
    val _columnIndexOfPreimage: Int = getColumnIndexOrThrow(_stmt, "preimage")
    val _columnIndexOfPaymentHash: Int = getColumnIndexOrThrow(_stmt, "paymentHash")
    val _columnIndexOfAmountInUsd: Int = getColumnIndexOrThrow(_stmt, "amountInUsd")
    val _columnIndexOfExchangeRate: Int = getColumnIndexOrThrow(_stmt, "exchangeRate")
    val _columnIndexOfOtherLightningAddress: Int = getColumnIndexOrThrow(_stmt,
        "otherLightningAddress")
    // _result is a val that is assigned exactly once, in either the row branch or the empty
    // branch, so the compiler checks that both paths set it.
    val _result: WalletTransactionData?
    if (_stmt.step()) {
      // step is called only once, so only the first matching row is mapped and any other rows with
      // the same invoice are ignored.
      val _tmpTransactionId: String
      // transactionId and walletId are read with getText and no NULL check, so these columns are
      // treated as always present.
      _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
      val _tmpWalletId: String
      _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
      val _tmpWalletType: WalletType
      val _tmp: String
      _tmp = _stmt.getText(_columnIndexOfWalletType)
      // The receiver is the DAO, and its helper turns the stored text into a WalletType; the type,
      // state and txKind columns below follow the same pattern.
      _tmpWalletType = this@findByInvoiceQuery.__WalletType_stringToEnum(_tmp)
      val _tmpType: TxType
      val _tmp_1: String
      _tmp_1 = _stmt.getText(_columnIndexOfType)
      _tmpType = this@findByInvoiceQuery.__TxType_stringToEnum(_tmp_1)
      val _tmpState: TxState
      val _tmp_2: String
      _tmp_2 = _stmt.getText(_columnIndexOfState)
      _tmpState = this@findByInvoiceQuery.__TxState_stringToEnum(_tmp_2)
      val _tmpCreatedAt: Long
      // The timestamps are read as integers with no NULL check, unlike completedAt, which is
      // stored as text that may be NULL.
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      val _tmpCompletedAt: Encryptable<Long>
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfCompletedAt)) {
        // A SQL NULL becomes a Kotlin null, and toLong still returns a non-null Encryptable<Long>,
        // as the declared type shows. How null is represented inside that Encryptable is up to the
        // converter.
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfCompletedAt)
      }
      _tmpCompletedAt = EncryptableTypeConverters.toLong(_tmp_3)
      val _tmpNote: Encryptable<String>
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfNote)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfNote)
      }
      _tmpNote = EncryptableTypeConverters.toString(_tmp_4)
      // invoice and paymentHash stay plain nullable strings and skip the encryption converters.
      val _tmpInvoice: String?
      if (_stmt.isNull(_columnIndexOfInvoice)) {
        _tmpInvoice = null
      } else {
        _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
      }
      val _tmpAmountInBtc: Encryptable<Double>
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfAmountInBtc)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfAmountInBtc)
      }
      val _tmp_6: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_5)
      if (_tmp_6 == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
      } else {
        _tmpAmountInBtc = _tmp_6
      }
      // totalFeeInBtc is mapped through the string converter, not the double converter used for
      // amountInBtc, so a NULL here does not throw.
      val _tmpTotalFeeInBtc: Encryptable<String>
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
      }
      _tmpTotalFeeInBtc = EncryptableTypeConverters.toString(_tmp_7)
      // otherUserId, zappedEntity and zappedByUserId each follow the same path: a NULL check, then
      // text or null is passed to toString, which yields a non-null Encryptable<String>.
      val _tmpOtherUserId: Encryptable<String>
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfOtherUserId)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfOtherUserId)
      }
      _tmpOtherUserId = EncryptableTypeConverters.toString(_tmp_8)
      val _tmpZappedEntity: Encryptable<String>
      val _tmp_9: String?
      if (_stmt.isNull(_columnIndexOfZappedEntity)) {
        _tmp_9 = null
      } else {
        _tmp_9 = _stmt.getText(_columnIndexOfZappedEntity)
      }
      _tmpZappedEntity = EncryptableTypeConverters.toString(_tmp_9)
      val _tmpZappedByUserId: Encryptable<String>
      val _tmp_10: String?
      if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
        _tmp_10 = null
      } else {
        _tmp_10 = _stmt.getText(_columnIndexOfZappedByUserId)
      }
      _tmpZappedByUserId = EncryptableTypeConverters.toString(_tmp_10)
      val _tmpTxKind: TxKind
      val _tmp_11: String
      _tmp_11 = _stmt.getText(_columnIndexOfTxKind)
      // txKind is read without a NULL check and goes through the DAO's TxKind helper, in the same
      // way as the other enum columns.
      _tmpTxKind = this@findByInvoiceQuery.__TxKind_stringToEnum(_tmp_11)
      val _tmpOnChainAddress: Encryptable<String>
      val _tmp_12: String?
      if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
        _tmp_12 = null
      } else {
        _tmp_12 = _stmt.getText(_columnIndexOfOnChainAddress)
      }
      _tmpOnChainAddress = EncryptableTypeConverters.toString(_tmp_12)
      val _tmpOnChainTxId: Encryptable<String>
      val _tmp_13: String?
      if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
        _tmp_13 = null
      } else {
        _tmp_13 = _stmt.getText(_columnIndexOfOnChainTxId)
      }
      _tmpOnChainTxId = EncryptableTypeConverters.toString(_tmp_13)
      // preimage, like onChainAddress and onChainTxId above, is an Encryptable<String> built from
      // text that may be NULL.
      val _tmpPreimage: Encryptable<String>
      val _tmp_14: String?
      if (_stmt.isNull(_columnIndexOfPreimage)) {
        _tmp_14 = null
      } else {
        _tmp_14 = _stmt.getText(_columnIndexOfPreimage)
      }
      _tmpPreimage = EncryptableTypeConverters.toString(_tmp_14)
      val _tmpPaymentHash: String?
      if (_stmt.isNull(_columnIndexOfPaymentHash)) {
        _tmpPaymentHash = null
      } else {
        _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
      }
      val _tmpAmountInUsd: Encryptable<Double>?
      val _tmp_15: String?
      if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
        _tmp_15 = null
      } else {
        _tmp_15 = _stmt.getText(_columnIndexOfAmountInUsd)
      }
      _tmpAmountInUsd = EncryptableTypeConverters.toDouble(_tmp_15)
      val _tmpExchangeRate: Encryptable<String>
      val _tmp_16: String?
      if (_stmt.isNull(_columnIndexOfExchangeRate)) {
        _tmp_16 = null
      } else {
        _tmp_16 = _stmt.getText(_columnIndexOfExchangeRate)
      }
      // exchangeRate is mapped as an Encryptable<String> through the string converter, even though
      // it sits next to the double amounts.
      _tmpExchangeRate = EncryptableTypeConverters.toString(_tmp_16)
      val _tmpOtherLightningAddress: Encryptable<String>
      val _tmp_17: String?
      if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
        _tmp_17 = null
      } else {
        _tmp_17 = _stmt.getText(_columnIndexOfOtherLightningAddress)
      }
      _tmpOtherLightningAddress = EncryptableTypeConverters.toString(_tmp_17)
      // Named arguments tie each local to its constructor parameter, so the order of the reads
      // above does not need to match the constructor.
      _result = WalletTransactionData(transactionId = _tmpTransactionId,
          walletId = _tmpWalletId,
          walletType = _tmpWalletType,
          type = _tmpType,
          state = _tmpState,
          createdAt = _tmpCreatedAt,
          updatedAt = _tmpUpdatedAt,
          completedAt = _tmpCompletedAt,
          note = _tmpNote,
          invoice = _tmpInvoice,
          amountInBtc = _tmpAmountInBtc,
          totalFeeInBtc = _tmpTotalFeeInBtc,
          otherUserId = _tmpOtherUserId,
          zappedEntity = _tmpZappedEntity,
          zappedByUserId = _tmpZappedByUserId,
          txKind = _tmpTxKind,
          onChainAddress = _tmpOnChainAddress,
          onChainTxId = _tmpOnChainTxId,
          preimage = _tmpPreimage,
          paymentHash = _tmpPaymentHash,
          amountInUsd = _tmpAmountInUsd,
          exchangeRate = _tmpExchangeRate,
          otherLightningAddress = _tmpOtherLightningAddress)
    } else {
      // An empty result, meaning no row has this invoice, gives null rather than an exception.
      _result = null
    }
    return _result
  } finally {
    // Closing here releases the statement on every path, including a failed column lookup, a
    // converter that throws, and the error for a null amountInBtc.
    _stmt.close()
  }
}
