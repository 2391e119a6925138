/*
 * Runs one prepared SQL query that lists a wallet's transactions and maps every returned row into
 * a WalletTransactionData. The caller gives the SQL text, the filter values and a
 * WalletTransactionDao_Impl, whose enum converters turn the type, state, wallet type and kind
 * between strings and enums. Invoking the object on an open SQLiteConnection binds nine positional
 * arguments in a fixed order, resolves each column index by name and then steps through the rows.
 * Most optional columns pass through EncryptableTypeConverters to become Encryptable values, and
 * the statement is closed before the method returns or throws.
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
 * Holds one query's arguments so the query can run later against whatever connection invoke
 * receives. The nullable type, from and until values are optional filters, and limit and offset
 * are always bound. The SQL text must declare exactly the nine placeholders that invoke fills.
 */
internal class WalletTransactionsQuery(
    private val sql: String,
    private val walletId: String,
    private val type: TxType?,
    private val dao: WalletTransactionDao_Impl,
    private val from: Long?,
    private val until: Long?,
    private val limit: Int,
    private val offset: Int,
) {
    /**
     * Binds the arguments, resolves the column positions, then reads rows until step returns
     * false. Nothing in it caches state, so calling it again on the same connection prepares a new
     * statement and rereads the current rows.
     */
    internal suspend operator fun invoke(connection: SQLiteConnection): List<WalletTransactionData> {
        // The statement owns native resources, so it is released in the finally block below
        // whether binding, mapping or reading fails.
        val _stmt = connection.prepare(sql)
        // Placeholder positions are 1-based, so numbering starts at 1, and each step below sets
        // the next position before binding.
        var _argIndex = 1
        try {
            // The wallet id always fills slot 1 and is never null.
            _stmt.bindText(_argIndex, walletId)
            _argIndex = 2
            // The type filter fills slots 2 and 3 with the same value, so the SQL must use that
            // filter at two places. When type is null both slots get SQL NULL; otherwise both get
            // the string the DAO makes from the enum.
            if (type == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, dao.__TxType_enumToString(type))
            }
            _argIndex = 3
            if (type == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, dao.__TxType_enumToString(type))
            }
            _argIndex = 4
            // The from bound follows the same two-slot pattern in slots 4 and 5. A value of 1700
            // fills both with 1700L, and a null fills both with NULL.
            if (from == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, from)
            }
            _argIndex = 5
            if (from == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, from)
            }
            _argIndex = 6
            // The until bound fills slots 6 and 7 in the same way as from, and the two nullable
            // bounds are handled independently.
            if (until == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, until)
            }
            _argIndex = 7
            if (until == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, until)
            }
            _argIndex = 8
            // Int values are widened to Long for binding. With limit 20 and offset 40, slot 8 gets
            // 20L and slot 9 gets 40L.
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 9
            _stmt.bindLong(_argIndex, offset.toLong())
            // Columns are looked up by name once, before the row loop, so the column order in the
            // SQL does not matter. A missing column throws here before any row is read.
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
            // Rows are added in the order the statement returns them, so any sorting comes from
            // the SQL. A query that matches no rows returns this list empty.
            val _result: MutableList<WalletTransactionData> = mutableListOf()
            // Each call to step moves to the next row and returns false once no rows remain.
            while (_stmt.step()) {
                val _item: WalletTransactionData
                val _tmpTransactionId: String
                // The id columns, the wallet type, type, state, timestamps and kind are read
                // without an isNull check, so a row must have non-null values in them.
                _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                val _tmpWalletId: String
                _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                val _tmpWalletType: WalletType
                // The DAO converts the stored text into a WalletType, and TxType and TxState are
                // converted the same way just below.
                _tmpWalletType = dao.__WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
                val _tmpType: TxType
                _tmpType = dao.__TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
                val _tmpState: TxState
                _tmpState = dao.__TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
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
                val _tmp_3: Encryptable<Double>?
                _tmp_3 = EncryptableTypeConverters.toDouble(_tmp_2)
                val _tmpAmountInBtc: Encryptable<Double>
                // amountInBtc is the only converted column that must not end up null. If the
                // column is NULL, or the converter returns null, error throws
                // IllegalStateException and the whole call fails, and finally closes the
                // statement.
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
                // txKind is read as non-null text and converted to the TxKind enum by the DAO.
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
                // Named arguments tie each converted value to its field, so the object is built
                // only after every column of the row has been read and converted.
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
                // A row is added only after its object is fully built, so a row that fails to
                // convert adds nothing and stops the call.
                _result.add(_item)
            }
            // The list is returned before the finally block runs, and that block closes the
            // statement.
            return _result
        } finally {
            // Runs on every exit path, including exceptions from binding, column lookup,
            // conversion or the amountInBtc check.
            _stmt.close()
        }
    }
}
