/*
 * Reads every row the given SQL returns for one wallet and maps each to a WalletTransactionData,
 * using a prepared SQLite statement on a connection the caller supplies. The wallet id is bound to
 * parameter 1 only. All 23 named columns are looked up before any row is read, so a result set
 * missing one fails at once. Enum columns go through the DAO's string-to-enum helpers, and most
 * optional columns go through EncryptableTypeConverters, so rows come back holding Encryptable
 * wrappers rather than plain values. The statement is closed in a finally block whether mapping
 * succeeds or throws.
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

/**
 * Returns an empty list when no row matches. Otherwise there is one item per row, in the order the
 * SQL produces them.
 */
@JvmSuppressWildcards
private suspend fun allTransactionsByWalletId(
    connection: SQLiteConnection,
    sql: String,
    walletId: String,
    dao: WalletTransactionDao_Impl,
): List<WalletTransactionData> {
    // The statement is prepared before the try, so a failure in prepare leaves nothing open to
    // close. Every later step runs inside the try, so the finally block releases the statement.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    // SQLite parameter indexes are 1-based, so index 1 is the first placeholder in sql.
    var _argIndex: Int = 1
    val _result: MutableList<WalletTransactionData> = mutableListOf()
    try {
        _stmt.bindText(_argIndex, walletId)
        // Column indexes are resolved once by name, before stepping. The SELECT's column order
        // therefore does not matter, and a missing column throws here rather than partway through
        // the rows.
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
        val _columnIndexOfOtherLightningAddress: Int = getColumnIndexOrThrow(_stmt, "otherLightningAddress")
        // step() returns true while a row is available and false once the result set is exhausted,
        // which ends the loop.
        while (_stmt.step()) {
            val _item: WalletTransactionData
            val _tmpTransactionId: String
            // transactionId and walletId are read with getText without a null check, so every row
            // is expected to hold a value in these columns.
            _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
            val _tmpWalletId: String
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
            val _tmpWalletType: WalletType
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfWalletType)
            // Enum columns are stored as text and turned back into enum values by the DAO's helper
            // functions, which are passed in as dao.
            _tmpWalletType = dao.__WalletType_stringToEnum(_tmp)
            val _tmpType: TxType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfType)
            _tmpType = dao.__TxType_stringToEnum(_tmp_1)
            val _tmpState: TxState
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfState)
            _tmpState = dao.__TxState_stringToEnum(_tmp_2)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
            val _tmpEncryptable: Encryptable<Long>
            val _tmpEncryptable_1: String?
            if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                _tmpEncryptable_1 = null
            } else {
                _tmpEncryptable_1 = _stmt.getText(_columnIndexOfCompletedAt)
            }
            _tmpEncryptable = EncryptableTypeConverters.toLong(_tmpEncryptable_1)
            val _tmpEncryptable_2: Encryptable<String>
            val _tmpString: String?
            if (_stmt.isNull(_columnIndexOfNote)) {
                _tmpString = null
            } else {
                _tmpString = _stmt.getText(_columnIndexOfNote)
            }
            _tmpEncryptable_2 = EncryptableTypeConverters.toString(_tmpString)
            // invoice stays a plain nullable String, with no converter, unlike most optional
            // columns.
            val _tmpInvoice: String?
            if (_stmt.isNull(_columnIndexOfInvoice)) {
                _tmpInvoice = null
            } else {
                _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
            }
            val _tmpEncryptable_3: Encryptable<Double>
            val _tmpEncryptable_4: String?
            if (_stmt.isNull(_columnIndexOfAmountInBtc)) {
                _tmpEncryptable_4 = null
            } else {
                _tmpEncryptable_4 = _stmt.getText(_columnIndexOfAmountInBtc)
            }
            val _tmp_3: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmpEncryptable_4)
            if (_tmp_3 == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
            } else {
                _tmpEncryptable_3 = _tmp_3
            }
            val _tmpEncryptable_5: Encryptable<String>
            val _tmpString_1: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
                _tmpString_1 = null
            } else {
                _tmpString_1 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
            }
            _tmpEncryptable_5 = EncryptableTypeConverters.toString(_tmpString_1)
            val _tmpEncryptable_6: Encryptable<String>
            val _tmpString_2: String?
            if (_stmt.isNull(_columnIndexOfOtherUserId)) {
                _tmpString_2 = null
            } else {
                _tmpString_2 = _stmt.getText(_columnIndexOfOtherUserId)
            }
            _tmpEncryptable_6 = EncryptableTypeConverters.toString(_tmpString_2)
            val _tmpEncryptable_7: Encryptable<String>
            val _tmpString_3: String?
            if (_stmt.isNull(_columnIndexOfZappedEntity)) {
                _tmpString_3 = null
            } else {
                _tmpString_3 = _stmt.getText(_columnIndexOfZappedEntity)
            }
            _tmpEncryptable_7 = EncryptableTypeConverters.toString(_tmpString_3)
            val _tmpEncryptable_8: Encryptable<String>
            val _tmpString_4: String?
            if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
                _tmpString_4 = null
            } else {
                _tmpString_4 = _stmt.getText(_columnIndexOfZappedByUserId)
            }
            _tmpEncryptable_8 = EncryptableTypeConverters.toString(_tmpString_4)
            val _tmpTxKind: TxKind
            val _tmp_4: String
            _tmp_4 = _stmt.getText(_columnIndexOfTxKind)
            // txKind, like the other enum columns, is read with getText without an isNull check.
            _tmpTxKind = dao.__TxKind_stringToEnum(_tmp_4)
            val _tmpEncryptable_9: Encryptable<String>
            val _tmpString_5: String?
            if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
                _tmpString_5 = null
            } else {
                _tmpString_5 = _stmt.getText(_columnIndexOfOnChainAddress)
            }
            _tmpEncryptable_9 = EncryptableTypeConverters.toString(_tmpString_5)
            val _tmpEncryptable_10: Encryptable<String>
            val _tmpString_6: String?
            if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
                _tmpString_6 = null
            } else {
                _tmpString_6 = _stmt.getText(_columnIndexOfOnChainTxId)
            }
            _tmpEncryptable_10 = EncryptableTypeConverters.toString(_tmpString_6)
            val _tmpEncryptable_11: Encryptable<String>
            val _tmpString_7: String?
            if (_stmt.isNull(_columnIndexOfPreimage)) {
                _tmpString_7 = null
            } else {
                _tmpString_7 = _stmt.getText(_columnIndexOfPreimage)
            }
            _tmpEncryptable_11 = EncryptableTypeConverters.toString(_tmpString_7)
            // paymentHash, like invoice, is kept as a plain nullable String.
            val _tmpPaymentHash: String?
            if (_stmt.isNull(_columnIndexOfPaymentHash)) {
                _tmpPaymentHash = null
            } else {
                _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
            }
            val _tmpEncryptable_12: Encryptable<Double>?
            val _tmpEncryptable_13: String?
            if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
                _tmpEncryptable_13 = null
            } else {
                _tmpEncryptable_13 = _stmt.getText(_columnIndexOfAmountInUsd)
            }
            _tmpEncryptable_12 = EncryptableTypeConverters.toDouble(_tmpEncryptable_13)
            val _tmpEncryptable_14: Encryptable<String>
            val _tmpString_8: String?
            if (_stmt.isNull(_columnIndexOfExchangeRate)) {
                _tmpString_8 = null
            } else {
                _tmpString_8 = _stmt.getText(_columnIndexOfExchangeRate)
            }
            _tmpEncryptable_14 = EncryptableTypeConverters.toString(_tmpString_8)
            val _tmpEncryptable_15: Encryptable<String>
            val _tmpString_9: String?
            if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
                _tmpString_9 = null
            } else {
                _tmpString_9 = _stmt.getText(_columnIndexOfOtherLightningAddress)
            }
            _tmpEncryptable_15 = EncryptableTypeConverters.toString(_tmpString_9)
            // Values are passed by parameter name, so the constructor's argument order need not
            // match the column order.
            _item =
                WalletTransactionData(
                    transactionId = _tmpTransactionId,
                    walletId = _tmpWalletId,
                    walletType = _tmpWalletType,
                    type = _tmpType,
                    state = _tmpState,
                    createdAt = _tmpCreatedAt,
                    updatedAt = _tmpUpdatedAt,
                    completedAt = _tmpEncryptable,
                    note = _tmpEncryptable_2,
                    invoice = _tmpInvoice,
                    amountInBtc = _tmpEncryptable_3,
                    totalFeeInBtc = _tmpEncryptable_5,
                    otherUserId = _tmpEncryptable_6,
                    zappedEntity = _tmpEncryptable_7,
                    zappedByUserId = _tmpEncryptable_8,
                    txKind = _tmpTxKind,
                    onChainAddress = _tmpEncryptable_9,
                    onChainTxId = _tmpEncryptable_10,
                    preimage = _tmpEncryptable_11,
                    paymentHash = _tmpPaymentHash,
                    amountInUsd = _tmpEncryptable_12,
                    exchangeRate = _tmpEncryptable_14,
                    otherLightningAddress = _tmpEncryptable_15,
                )
            // Items are appended in step order, so the list follows any ORDER BY in the SQL.
            _result.add(_item)
        }
    } finally {
        // Closing in finally releases the native statement even when a column lookup, an enum
        // conversion or error() throws mid-loop.
        _stmt.close()
    }
    return _result
}
