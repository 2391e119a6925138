/*
 * Runs a prepared query that selects wallet transactions for one wallet id, up to a row limit, and
 * maps each result row into a WalletTransactionData. The caller passes the connection and the SQL
 * text. The statement's first placeholder gets the wallet id and its second gets the limit, so the
 * SQL must use them in that order. Column positions are looked up once by name, then each row is
 * decoded column by column: enum columns go through the dao's string-to-enum helpers, and nullable
 * text columns go through EncryptableTypeConverters. The statement is closed on every exit path,
 * but the connection stays open and belongs to the caller.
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
 * The dao is used only for its enum converters. The rows come back in whatever order the SQL
 * yields them, because nothing here sorts or filters them further.
 */
internal fun latestTransactionsByWalletId(
    dao: WalletTransactionDao_Impl,
    _connection: SQLiteConnection,
    _sql: String,
    walletId: String,
    limit: Int,
): List<WalletTransactionData> {
    // The prepared statement is owned by this function and closed in the finally block, so a
    // failed lookup or conversion below cannot leave it open.
    val _stmt = _connection.prepare(_sql)
    try {
        // Binding indexes start at 1: the wallet id fills the first placeholder and the limit the
        // second. For example, a limit of 20 binds the value 20L.
        var _argIndex = 1
        _stmt.bindText(_argIndex, walletId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Each lookup throws if its column is missing from the result set, so the SELECT in the
        // SQL text must name all 23 columns. Doing the lookups once outside the loop keeps them
        // from being repeated for every row.
        val _columnIndexOfTransactionId = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfWalletId = getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfWalletType = getColumnIndexOrThrow(_stmt, "walletType")
        val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCompletedAt = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfNote = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfInvoice = getColumnIndexOrThrow(_stmt, "invoice")
        val _columnIndexOfAmountInBtc = getColumnIndexOrThrow(_stmt, "amountInBtc")
        val _columnIndexOfTotalFeeInBtc = getColumnIndexOrThrow(_stmt, "totalFeeInBtc")
        val _columnIndexOfOtherUserId = getColumnIndexOrThrow(_stmt, "otherUserId")
        val _columnIndexOfZappedEntity = getColumnIndexOrThrow(_stmt, "zappedEntity")
        val _columnIndexOfZappedByUserId = getColumnIndexOrThrow(_stmt, "zappedByUserId")
        val _columnIndexOfTxKind = getColumnIndexOrThrow(_stmt, "txKind")
        val _columnIndexOfOnChainAddress = getColumnIndexOrThrow(_stmt, "onChainAddress")
        val _columnIndexOfOnChainTxId = getColumnIndexOrThrow(_stmt, "onChainTxId")
        val _columnIndexOfPreimage = getColumnIndexOrThrow(_stmt, "preimage")
        val _columnIndexOfPaymentHash = getColumnIndexOrThrow(_stmt, "paymentHash")
        val _columnIndexOfAmountInUsd = getColumnIndexOrThrow(_stmt, "amountInUsd")
        val _columnIndexOfExchangeRate = getColumnIndexOrThrow(_stmt, "exchangeRate")
        val _columnIndexOfOtherLightningAddress = getColumnIndexOrThrow(_stmt, "otherLightningAddress")
        // If no row matches, the loop never runs and an empty list is returned.
        val _result = mutableListOf<WalletTransactionData>()
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: WalletTransactionData
          val _tmpTransactionId: String
          // Columns mapped to non-null fields are read directly, with no isNull check.
          _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpWalletType: WalletType
          // The stored text is turned back into an enum by the dao's helper, so the text must be a
          // value that helper accepts.
          _tmpWalletType = dao.__WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
          val _tmpType: TxType
          _tmpType = dao.__TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpState: TxState
          _tmpState = dao.__TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpCreatedAt: Long
          // Timestamps are read as integers, unlike completedAt below, which is stored as text and
          // wrapped as Encryptable<Long>.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCompletedAt: Encryptable<Long>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCompletedAt)
          }
          // The converter turns the text, or null, into the Encryptable form the field is typed
          // with.
          _tmpCompletedAt = EncryptableTypeConverters.toLong(_tmp)
          val _tmpNote: Encryptable<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfNote)
          }
          _tmpNote = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpInvoice: String?
          if (_stmt.isNull(_columnIndexOfInvoice)) {
            // invoice and paymentHash are the only nullable columns kept as plain strings instead
            // of being wrapped in Encryptable.
            _tmpInvoice = null
          } else {
            _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
          }
          val _tmpAmountInBtc: Encryptable<Double>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmountInBtc)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmountInBtc)
          }
          // amountInBtc is the one Encryptable field that cannot be null. If the converter returns
          // null for this column, error() throws IllegalStateException, the finally block still
          // closes the statement, and no list is returned.
          _tmpAmountInBtc = EncryptableTypeConverters.toDouble(_tmp_2) ?: error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
          val _tmpTotalFeeInBtc: Encryptable<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
          }
          _tmpTotalFeeInBtc = EncryptableTypeConverters.toString(_tmp_3)
          val _tmpOtherUserId: Encryptable<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOtherUserId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOtherUserId)
          }
          _tmpOtherUserId = EncryptableTypeConverters.toString(_tmp_4)
          val _tmpZappedEntity: Encryptable<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfZappedEntity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfZappedEntity)
          }
          _tmpZappedEntity = EncryptableTypeConverters.toString(_tmp_5)
          val _tmpZappedByUserId: Encryptable<String>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfZappedByUserId)
          }
          _tmpZappedByUserId = EncryptableTypeConverters.toString(_tmp_6)
          val _tmpTxKind: TxKind
          // txKind is a required enum, decoded like walletType, type and state above.
          _tmpTxKind = dao.__TxKind_stringToEnum(_stmt.getText(_columnIndexOfTxKind))
          val _tmpOnChainAddress: Encryptable<String>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOnChainAddress)
          }
          _tmpOnChainAddress = EncryptableTypeConverters.toString(_tmp_7)
          val _tmpOnChainTxId: Encryptable<String>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOnChainTxId)
          }
          _tmpOnChainTxId = EncryptableTypeConverters.toString(_tmp_8)
          val _tmpPreimage: Encryptable<String>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPreimage)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPreimage)
          }
          _tmpPreimage = EncryptableTypeConverters.toString(_tmp_9)
          val _tmpPaymentHash: String?
          if (_stmt.isNull(_columnIndexOfPaymentHash)) {
            _tmpPaymentHash = null
          } else {
            _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
          }
          val _tmpAmountInUsd: Encryptable<Double>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAmountInUsd)
          }
          // amountInUsd goes through the same Double converter as amountInBtc, but a null result
          // is allowed here.
          _tmpAmountInUsd = EncryptableTypeConverters.toDouble(_tmp_10)
          val _tmpExchangeRate: Encryptable<String>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfExchangeRate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfExchangeRate)
          }
          _tmpExchangeRate = EncryptableTypeConverters.toString(_tmp_11)
          val _tmpOtherLightningAddress: Encryptable<String>?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOtherLightningAddress)
          }
          _tmpOtherLightningAddress = EncryptableTypeConverters.toString(_tmp_12)
          // The named arguments tie each decoded local to its matching constructor parameter,
          // which makes the mapping hard to get wrong.
          _item = WalletTransactionData(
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
          _result.add(_item)
        }
        // The returned list is a new mutable list built in this call, with one entry per row in
        // the order step() produced them.
        return _result
    } finally {
        // This runs on both the normal return and any exception, after the list has been built or
        // the failure has occurred.
        _stmt.close()
    }
}
