/*
 * Reads at most one wallet transaction row for a given wallet id and maps it into a
 * WalletTransactionData. The caller supplies the SQL text and an open SQLiteConnection; the
 * function prepares the statement, binds the wallet id, resolves every column index by name, then
 * steps once. Plain text and integer columns are copied directly, enum columns go through helpers
 * on the passed WalletTransactionDao_Impl, and the remaining columns pass their nullable text
 * through EncryptableTypeConverters. The statement is closed in a finally block whether mapping
 * returns a row, returns null or throws.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room3.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.wallet.data.local.TxKind

/**
 * The sql must select every column named below and take the wallet id as its first bound
 * parameter; the dao argument is used here only for its string-to-enum helpers.
 */
internal fun firstByWalletIdQuery(
    connection: SQLiteConnection,
    sql: String,
    walletId: String,
    dao: WalletTransactionDao_Impl
): WalletTransactionData? {
  // A prepared statement holds native resources, so all work after this runs inside try with close
  // in the finally block.
  val _stmt: SQLiteStatement = connection.prepare(sql)
  try {
    // SQLite parameter indices start at 1, so the wallet id fills the first parameter of sql.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, walletId)
    // Indices are looked up by column name rather than position, so the SELECT may list columns in
    // any order; a name absent from the result makes getColumnIndexOrThrow throw before any row is
    // read.
    val _columnIndexOfTransactionId: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionId")
    val _columnIndexOfWalletId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId")
    val _columnIndexOfWalletType: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType")
    val _columnIndexOfType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfState: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state")
    val _columnIndexOfCreatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfCompletedAt: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt")
    val _columnIndexOfNote: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note")
    val _columnIndexOfInvoice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice")
    val _columnIndexOfAmountInBtc: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountInBtc")
    val _columnIndexOfTotalFeeInBtc: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalFeeInBtc")
    val _columnIndexOfOtherUserId: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherUserId")
    val _columnIndexOfZappedEntity: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zappedEntity")
    val _columnIndexOfZappedByUserId: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zappedByUserId")
    val _columnIndexOfTxKind: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "txKind")
    val _columnIndexOfOnChainAddress: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onChainAddress")
    val _columnIndexOfOnChainTxId: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onChainTxId")
    val _columnIndexOfPreimage: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preimage")
    val _columnIndexOfPaymentHash: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentHash")
    val _columnIndexOfAmountInUsd: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountInUsd")
    val _columnIndexOfExchangeRate: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRate")
    val _columnIndexOfOtherLightningAddress: Int =
        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherLightningAddress")
    // step is called once: true means a row is available, so with several matching rows only the
    // first is mapped.
    val _result: WalletTransactionData?
    if (_stmt.step()) {
      val _tmpTransactionId: String
      // transactionId, walletId and the enum columns are read without an isNull check because they
      // feed non-null properties.
      _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
      val _tmpWalletId: String
      _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
      val _tmpWalletType: WalletType
      // Enum columns are stored as text and turned into WalletType, TxType and TxState by the
      // dao's conversion helpers.
      _tmpWalletType = dao.__WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
      val _tmpType: TxType
      _tmpType = dao.__TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
      val _tmpState: TxState
      _tmpState = dao.__TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
      val _tmpCreatedAt: Long
      // createdAt and updatedAt are read as plain integers; SQLite reports a NULL integer column
      // as 0, so a missing timestamp comes through as 0 rather than failing.
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      // completedAt is stored as text and decoded into Encryptable<Long>; the isNull check makes a
      // NULL column reach the converter as a Kotlin null instead of text.
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfCompletedAt)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfCompletedAt)
      }
      val _tmpCompletedAt: Encryptable<Long>?
      _tmpCompletedAt = EncryptableTypeConverters.toLong(_tmp)
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfNote)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfNote)
      }
      val _tmpNote: Encryptable<String>?
      _tmpNote = EncryptableTypeConverters.toString(_tmp_1)
      // invoice is not wrapped in Encryptable, so its text is used as is, with NULL kept as null;
      // paymentHash below follows the same rule.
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
      // amountInBtc is the only Encryptable column whose target property is non-null: if the
      // converter returns null for it, error throws IllegalStateException and the finally block
      // still closes the statement.
      val _tmpAmountInBtc: Encryptable<Double>
      val _tmp_3: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_2)
      if (_tmp_3 == null) {
        error(
            "Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
      } else {
        _tmpAmountInBtc = _tmp_3
      }
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
      }
      val _tmpTotalFeeInBtc: Encryptable<String>?
      _tmpTotalFeeInBtc = EncryptableTypeConverters.toString(_tmp_4)
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfOtherUserId)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfOtherUserId)
      }
      val _tmpOtherUserId: Encryptable<String>?
      _tmpOtherUserId = EncryptableTypeConverters.toString(_tmp_5)
      val _tmp_6: String?
      if (_stmt.isNull(_columnIndexOfZappedEntity)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfZappedEntity)
      }
      val _tmpZappedEntity: Encryptable<String>?
      _tmpZappedEntity = EncryptableTypeConverters.toString(_tmp_6)
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfZappedByUserId)
      }
      val _tmpZappedByUserId: Encryptable<String>?
      _tmpZappedByUserId = EncryptableTypeConverters.toString(_tmp_7)
      // txKind is another non-null enum column, converted through the dao and read without an
      // isNull check.
      val _tmpTxKind: TxKind
      _tmpTxKind = dao.__TxKind_stringToEnum(_stmt.getText(_columnIndexOfTxKind))
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfOnChainAddress)
      }
      val _tmpOnChainAddress: Encryptable<String>?
      _tmpOnChainAddress = EncryptableTypeConverters.toString(_tmp_8)
      val _tmp_9: String?
      if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
        _tmp_9 = null
      } else {
        _tmp_9 = _stmt.getText(_columnIndexOfOnChainTxId)
      }
      val _tmpOnChainTxId: Encryptable<String>?
      _tmpOnChainTxId = EncryptableTypeConverters.toString(_tmp_9)
      val _tmp_10: String?
      if (_stmt.isNull(_columnIndexOfPreimage)) {
        _tmp_10 = null
      } else {
        _tmp_10 = _stmt.getText(_columnIndexOfPreimage)
      }
      val _tmpPreimage: Encryptable<String>?
      _tmpPreimage = EncryptableTypeConverters.toString(_tmp_10)
      val _tmpPaymentHash: String?
      if (_stmt.isNull(_columnIndexOfPaymentHash)) {
        _tmpPaymentHash = null
      } else {
        _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
      }
      val _tmp_11: String?
      if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
        _tmp_11 = null
      } else {
        _tmp_11 = _stmt.getText(_columnIndexOfAmountInUsd)
      }
      // amountInUsd uses the same Double converter as amountInBtc but stays nullable, so a null
      // conversion here is stored rather than rejected.
      val _tmpAmountInUsd: Encryptable<Double>?
      _tmpAmountInUsd = EncryptableTypeConverters.toDouble(_tmp_11)
      val _tmp_12: String?
      if (_stmt.isNull(_columnIndexOfExchangeRate)) {
        _tmp_12 = null
      } else {
        _tmp_12 = _stmt.getText(_columnIndexOfExchangeRate)
      }
      // exchangeRate, like totalFeeInBtc, is decoded as Encryptable<String> rather than a numeric
      // type, matching the property type it is passed to.
      val _tmpExchangeRate: Encryptable<String>?
      _tmpExchangeRate = EncryptableTypeConverters.toString(_tmp_12)
      val _tmp_13: String?
      if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
        _tmp_13 = null
      } else {
        _tmp_13 = _stmt.getText(_columnIndexOfOtherLightningAddress)
      }
      val _tmpOtherLightningAddress: Encryptable<String>?
      _tmpOtherLightningAddress = EncryptableTypeConverters.toString(_tmp_13)
      // Arguments are passed by name, so the property order of WalletTransactionData need not
      // match the column order.
      _result =
          WalletTransactionData(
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
      // An empty result yields null rather than an exception.
      _result = null
    }
    return _result
  } finally {
    // Closing here releases the statement on every exit path: a mapped row, null, a missing column
    // or the amountInBtc error.
    _stmt.close()
  }
}
