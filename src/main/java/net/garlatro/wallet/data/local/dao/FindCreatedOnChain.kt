/*
 * Runs a caller-supplied SQL query for one wallet and turns each result row into a
 * WalletTransactionData. The wallet id is bound to the query's first parameter. The position of
 * every needed column is then looked up by name once, before any row is read. Enum columns go
 * through the string-to-enum helpers on the passed dao, encrypted columns go through
 * EncryptableTypeConverters, and plain columns are read directly. The prepared statement belongs
 * to this function and is closed in finally, whether the mapping finishes or throws.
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
 * Among the suppressions, LocalVariableName covers the underscore-prefixed locals, and
 * ComplexMethod and NestedBlockDepth cover the long per-row mapping below.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "DEPRECATION", "ComplexMethod", "NestedBlockDepth")
internal fun findCreatedOnChain(
    connection: SQLiteConnection,
    sql: String,
    walletId: String,
    dao: WalletTransactionDao_Impl,
): List<WalletTransactionData> {
    // The statement comes from the connection passed in; this function closes only the statement,
    // never the connection.
    val _stmt = connection.prepare(sql)
    // SQLite parameter indexes start at 1, so the wallet id fills the first placeholder in sql.
    var _argIndex = 1
    try {
        _stmt.bindText(_argIndex, walletId)
        // Because each index is resolved once outside the loop, a missing column fails before any
        // row is read, since getColumnIndexOrThrow throws rather than returning a negative index.
        // The query must therefore select all twenty-three names below, in any order.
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
        // Rows are appended in the order the query returns them, so any sorting must come from sql
        // itself; a query with no matching rows yields an empty list.
        val _result = mutableListOf<WalletTransactionData>()
        // Each step call moves to the next row and returns false once rows run out; for three
        // matching rows the body runs three times and the list ends with three items.
        while (_stmt.step()) {
            val _item: WalletTransactionData
            val _tmpTransactionId: String
            _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
            val _tmpWalletId: String
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
            val _tmpWalletType: WalletType
            // walletType, type, state and txKind are read without a null check and handed straight
            // to the dao's converters, so these columns are expected to hold non-null enum names.
            _tmpWalletType = dao.__WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
            val _tmpType: TxType
            _tmpType = dao.__TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
            val _tmpState: TxState
            _tmpState = dao.__TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
            val _tmpCreatedAt: Long
            // The timestamps are read as raw longs, not through the encryption converters, unlike
            // completedAt below.
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
            // Nullable encrypted columns all follow one pattern: a SQL NULL becomes a Kotlin null
            // string, otherwise the stored text is passed unchanged to the matching
            // EncryptableTypeConverters function, which builds the Encryptable wrapper. For
            // completedAt that function is toLong, giving Encryptable<Long>.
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
            // invoice, and later paymentHash, are kept as plain strings with no converter, so they
            // are not wrapped in Encryptable.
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
            // amountInBtc is the only encrypted column that WalletTransactionData takes as
            // non-null, so its converted value is checked before use.
            val _tmp_3: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_2)
            val _tmpAmountInBtc: Encryptable<Double>
            // If the converter yields null, for example for a NULL column, error throws
            // IllegalStateException. That aborts the whole query, the finally block closes the
            // statement, and no partial list is returned.
            if (_tmp_3 == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
            } else {
                _tmpAmountInBtc = _tmp_3
            }
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
                _tmp_4 = null
            } else {
                _tmp_4 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
            }
            // totalFeeInBtc is converted with toString, so the fee stays an Encryptable<String>,
            // while amountInBtc and amountInUsd become Encryptable<Double>.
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
            val _tmpAmountInUsd: Encryptable<Double>?
            _tmpAmountInUsd = EncryptableTypeConverters.toDouble(_tmp_11)
            // exchangeRate likewise stays an Encryptable<String> rather than being parsed as a
            // number.
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfExchangeRate)) {
                _tmp_12 = null
            } else {
                _tmp_12 = _stmt.getText(_columnIndexOfExchangeRate)
            }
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
            // Arguments are passed by name, so their order here does not have to match the column
            // order or the constructor's parameter order.
            _item =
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
            _result += _item
        }
        // A return inside try still runs the finally block, so the statement is closed before the
        // caller receives the list.
        return _result
    } finally {
        // Closing here also covers failures from binding, column lookup, enum conversion and the
        // amountInBtc check, so no path leaves the statement open.
        _stmt.close()
    }
}
