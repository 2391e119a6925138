/*
 * Looks up a wallet transaction by payment hash and maps its row into a WalletTransactionData, or
 * returns null when nothing matches. The caller supplies the SQL text, and only its first
 * placeholder is bound, to the hash. Every column the mapping needs is resolved by name before the
 * first step, then the first row, if any, is read field by field. Plain columns are copied as they
 * are, enum columns go through string-to-enum helpers, and most optional columns pass through
 * EncryptableTypeConverters so they come back wrapped as Encryptable values. Only the first row is
 * read, even if the query returns several.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.wallet.data.local.TxKind

/**
 * Runs on the given connection, so the caller owns the connection and any transaction around it.
 * The sql must select every column named below and take the hash as its first bind parameter.
 */
public suspend fun WalletTransactionDao_Impl.readByPaymentHash(
  connection: SQLiteConnection,
  sql: String,
  paymentHash: String,
): WalletTransactionData? {
  val _sql: String = sql
  // use closes the prepared statement when the block ends, also when a column lookup or conversion
  // throws, so the statement does not outlive this read.
  return connection.prepare(_sql).use { _stmt ->
    var _argIndex: Int = 1
    // Bind indices start at 1, so the hash fills the query's first placeholder.
    _stmt.bindText(_argIndex, paymentHash)
    // Indices are resolved by column name rather than position, so the select list may order
    // columns freely. A missing column fails here, before any row is stepped, even when no row
    // would match.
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
    val _result: WalletTransactionData?
    if (_stmt.step()) {
      val _tmpTransactionId: String
      // Read without an isNull check, so this column is expected to hold a value in every matching
      // row.
      _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
      val _tmpWalletId: String
      _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
      val _tmpWalletType: WalletType
      // The stored text is turned into the enum by a helper on the same DAO; type, state and
      // txKind follow the same pattern.
      _tmpWalletType = __WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
      val _tmpType: TxType
      _tmpType = __TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
      val _tmpState: TxState
      _tmpState = __TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      // Nullable text columns follow one pattern: check isNull first, then read text, and hand the
      // string or null to a converter.
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfCompletedAt)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfCompletedAt)
      }
      // completedAt is stored as text and converted into an Encryptable<Long>, unlike createdAt
      // and updatedAt, which are read directly with getLong.
      val _tmpCompletedAt: Encryptable<Long>? = EncryptableTypeConverters.toLong(_tmp)
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfNote)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfNote)
      }
      val _tmpNote: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_1)
      // invoice, like paymentHash further down, stays a plain nullable string and skips the
      // converter.
      val _tmpInvoice: String?
      if (_stmt.isNull(_columnIndexOfInvoice)) {
        _tmpInvoice = null
      } else {
        _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
      }
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfAmountInBtc)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfAmountInBtc)
      }
      val _tmpAmountInBtcNullable: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_2)
      val _tmpAmountInBtc: Encryptable<Double>
      // amountInBtc is the one converted field required to be non-null. If the column is null or
      // the converter yields null, error throws an IllegalStateException, and the whole lookup
      // fails instead of returning a partial record.
      if (_tmpAmountInBtcNullable == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
      } else {
        _tmpAmountInBtc = _tmpAmountInBtcNullable
      }
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
      }
      // totalFeeInBtc and exchangeRate are kept as Encryptable<String>, while amountInBtc and
      // amountInUsd convert to Encryptable<Double>.
      val _tmpTotalFeeInBtc: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_3)
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfOtherUserId)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfOtherUserId)
      }
      val _tmpOtherUserId: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_4)
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfZappedEntity)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfZappedEntity)
      }
      val _tmpZappedEntity: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_5)
      val _tmp_6: String?
      if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfZappedByUserId)
      }
      val _tmpZappedByUserId: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_6)
      val _tmpTxKind: TxKind
      _tmpTxKind = __TxKind_stringToEnum(_stmt.getText(_columnIndexOfTxKind))
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfOnChainAddress)
      }
      val _tmpOnChainAddress: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_7)
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfOnChainTxId)
      }
      val _tmpOnChainTxId: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_8)
      val _tmp_9: String?
      if (_stmt.isNull(_columnIndexOfPreimage)) {
        _tmp_9 = null
      } else {
        _tmp_9 = _stmt.getText(_columnIndexOfPreimage)
      }
      val _tmpPreimage: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_9)
      val _tmpPaymentHash: String?
      if (_stmt.isNull(_columnIndexOfPaymentHash)) {
        _tmpPaymentHash = null
      } else {
        _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
      }
      val _tmp_10: String?
      if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
        _tmp_10 = null
      } else {
        _tmp_10 = _stmt.getText(_columnIndexOfAmountInUsd)
      }
      val _tmpAmountInUsd: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_10)
      val _tmp_11: String?
      if (_stmt.isNull(_columnIndexOfExchangeRate)) {
        _tmp_11 = null
      } else {
        _tmp_11 = _stmt.getText(_columnIndexOfExchangeRate)
      }
      val _tmpExchangeRate: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_11)
      val _tmp_12: String?
      if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
        _tmp_12 = null
      } else {
        _tmp_12 = _stmt.getText(_columnIndexOfOtherLightningAddress)
      }
      val _tmpOtherLightningAddress: Encryptable<String>? =
          EncryptableTypeConverters.toString(_tmp_12)
      // Arguments are passed by name, so the order of the reads above does not have to match the
      // constructor's parameter order.
      _result = WalletTransactionData(
        transactionId = _tmpTransactionId,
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
        otherLightningAddress = _tmpOtherLightningAddress,
      )
    } else {
      // No row matched the hash, so callers get null rather than an exception.
      _result = null
    }
    // The value of the use block becomes the function's return value.
    _result
  }
}
