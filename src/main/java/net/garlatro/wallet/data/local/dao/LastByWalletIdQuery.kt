/*
 * Reads a single wallet transaction row for a given wallet id from SQLite and maps it to
 * WalletTransactionData, or returns null when the query yields no row. The class holds the SQL
 * text, the wallet id to bind and a dao whose enum helpers turn stored text into WalletType,
 * TxType, TxState and TxKind. invoke prepares the statement on the caller's connection, binds the
 * id, finds all 23 column positions by name, steps once and builds the object. Nullable text
 * columns pass through EncryptableTypeConverters on the way. The statement is closed in a finally
 * block on every path, while the connection itself is never closed here.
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
 * Each instance is tied to one SQL string and one wallet id, so reading another wallet needs a new
 * instance; invoke prepares a fresh statement on every call.
 */
@Suppress("SpellCheckingInspection")
internal class LastByWalletIdQuery(
    private val sql: String,
    private val walletId: String,
    private val dao: WalletTransactionDao_Impl,
) {
    /**
     * Only the first row is ever read, because step is called once; any further rows the SQL
     * produces are ignored.
     */
    public suspend operator fun invoke(connection: SQLiteConnection): WalletTransactionData? {
        // The try/finally below closes this statement on the normal return and on any exception,
        // such as a failed column lookup or the amountInBtc check.
        val stmt = connection.prepare(sql)
        return try {
            var _argIndex: Int = 1
            // SQLite parameter indices start at 1, so the SQL needs a placeholder at that position
            // for the wallet id; _argIndex is never advanced because there is just one argument.
            stmt.bindText(_argIndex, walletId)
            // Columns are found by name, not position, so the select list may order them freely
            // but must contain all 23 names; if one is missing, for example exchangeRate, the
            // lookup throws here before any row is stepped.
            val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(stmt, "transactionId")
            val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(stmt, "walletId")
            val _columnIndexOfWalletType: Int = getColumnIndexOrThrow(stmt, "walletType")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt, "type")
            val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt, "state")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt, "createdAt")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt, "updatedAt")
            val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(stmt, "completedAt")
            val _columnIndexOfNote: Int = getColumnIndexOrThrow(stmt, "note")
            val _columnIndexOfInvoice: Int = getColumnIndexOrThrow(stmt, "invoice")
            val _columnIndexOfAmountInBtc: Int = getColumnIndexOrThrow(stmt, "amountInBtc")
            val _columnIndexOfTotalFeeInBtc: Int = getColumnIndexOrThrow(stmt, "totalFeeInBtc")
            val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(stmt, "otherUserId")
            val _columnIndexOfZappedEntity: Int = getColumnIndexOrThrow(stmt, "zappedEntity")
            val _columnIndexOfZappedByUserId: Int = getColumnIndexOrThrow(stmt, "zappedByUserId")
            val _columnIndexOfTxKind: Int = getColumnIndexOrThrow(stmt, "txKind")
            val _columnIndexOfOnChainAddress: Int = getColumnIndexOrThrow(stmt, "onChainAddress")
            val _columnIndexOfOnChainTxId: Int = getColumnIndexOrThrow(stmt, "onChainTxId")
            val _columnIndexOfPreimage: Int = getColumnIndexOrThrow(stmt, "preimage")
            val _columnIndexOfPaymentHash: Int = getColumnIndexOrThrow(stmt, "paymentHash")
            val _columnIndexOfAmountInUsd: Int = getColumnIndexOrThrow(stmt, "amountInUsd")
            val _columnIndexOfExchangeRate: Int = getColumnIndexOrThrow(stmt, "exchangeRate")
            val _columnIndexOfOtherLightningAddress: Int = getColumnIndexOrThrow(stmt,
                    "otherLightningAddress")
            val _result: WalletTransactionData?
            if (stmt.step()) {
                // The ids, the enum columns, createdAt and updatedAt are read with no isNull
                // check, so they are treated as always holding a value.
                val _tmpTransactionId: String
                _tmpTransactionId = stmt.getText(_columnIndexOfTransactionId)
                val _tmpWalletId: String
                _tmpWalletId = stmt.getText(_columnIndexOfWalletId)
                val _tmpWalletType: WalletType
                // Enum values are stored as text and mapped back by helpers on the dao; handling
                // of unrecognised text is left to those helpers.
                _tmpWalletType = dao.__WalletType_stringToEnum(stmt.getText(_columnIndexOfWalletType))
                val _tmpType: TxType
                _tmpType = dao.__TxType_stringToEnum(stmt.getText(_columnIndexOfType))
                val _tmpState: TxState
                _tmpState = dao.__TxState_stringToEnum(stmt.getText(_columnIndexOfState))
                val _tmpCreatedAt: Long
                // getLong reads the value as an integer, and SQLite gives 0 for a NULL value, so a
                // missing timestamp would show up as 0 rather than fail.
                _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt)
                // Nullable columns share one pattern: check isNull, keep the text or null in a
                // temporary, then hand it to a converter. completedAt is stored as text yet
                // becomes an Encryptable<Long>, so the parsing happens in the converter, not in
                // SQLite.
                val _tmp_1: String?
                if (stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = stmt.getText(_columnIndexOfCompletedAt)
                }
                val _tmpCompletedAt: Encryptable<Long>?
                _tmpCompletedAt = EncryptableTypeConverters.toLong(_tmp_1)
                val _tmp_2: String?
                if (stmt.isNull(_columnIndexOfNote)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = stmt.getText(_columnIndexOfNote)
                }
                val _tmpNote: Encryptable<String>?
                _tmpNote = EncryptableTypeConverters.toString(_tmp_2)
                // invoice and, further down, paymentHash are the only nullable columns kept as
                // plain strings with no converter.
                val _tmpInvoice: String?
                if (stmt.isNull(_columnIndexOfInvoice)) {
                    _tmpInvoice = null
                } else {
                    _tmpInvoice = stmt.getText(_columnIndexOfInvoice)
                }
                val _tmp_3: String?
                if (stmt.isNull(_columnIndexOfAmountInBtc)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = stmt.getText(_columnIndexOfAmountInBtc)
                }
                val _tmpAmountInBtc: Encryptable<Double>
                // amountInBtc is the one converted field that may not be null; a null converter
                // result makes error throw IllegalStateException, and the finally block still
                // closes the statement.
                val _tmpAmountInBtcOrNull: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_3)
                if (_tmpAmountInBtcOrNull == null) {
                    error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
                } else {
                    _tmpAmountInBtc = _tmpAmountInBtcOrNull
                }
                val _tmp_4: String?
                if (stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = stmt.getText(_columnIndexOfTotalFeeInBtc)
                }
                // totalFeeInBtc and exchangeRate become Encryptable<String> while amountInUsd
                // becomes Encryptable<Double>; each converter call must return the type of the
                // WalletTransactionData parameter it feeds.
                val _tmpTotalFeeInBtc: Encryptable<String>?
                _tmpTotalFeeInBtc = EncryptableTypeConverters.toString(_tmp_4)
                val _tmp_5: String?
                if (stmt.isNull(_columnIndexOfOtherUserId)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = stmt.getText(_columnIndexOfOtherUserId)
                }
                val _tmpOtherUserId: Encryptable<String>?
                _tmpOtherUserId = EncryptableTypeConverters.toString(_tmp_5)
                val _tmp_6: String?
                if (stmt.isNull(_columnIndexOfZappedEntity)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = stmt.getText(_columnIndexOfZappedEntity)
                }
                val _tmpZappedEntity: Encryptable<String>?
                _tmpZappedEntity = EncryptableTypeConverters.toString(_tmp_6)
                val _tmp_7: String?
                if (stmt.isNull(_columnIndexOfZappedByUserId)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = stmt.getText(_columnIndexOfZappedByUserId)
                }
                val _tmpZappedByUserId: Encryptable<String>?
                _tmpZappedByUserId = EncryptableTypeConverters.toString(_tmp_7)
                val _tmpTxKind: TxKind
                // txKind sits among nullable columns but, being an enum, is read with no null
                // check.
                _tmpTxKind = dao.__TxKind_stringToEnum(stmt.getText(_columnIndexOfTxKind))
                val _tmp_8: String?
                if (stmt.isNull(_columnIndexOfOnChainAddress)) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = stmt.getText(_columnIndexOfOnChainAddress)
                }
                val _tmpOnChainAddress: Encryptable<String>?
                _tmpOnChainAddress = EncryptableTypeConverters.toString(_tmp_8)
                val _tmp_9: String?
                if (stmt.isNull(_columnIndexOfOnChainTxId)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = stmt.getText(_columnIndexOfOnChainTxId)
                }
                val _tmpOnChainTxId: Encryptable<String>?
                _tmpOnChainTxId = EncryptableTypeConverters.toString(_tmp_9)
                val _tmp_10: String?
                if (stmt.isNull(_columnIndexOfPreimage)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = stmt.getText(_columnIndexOfPreimage)
                }
                val _tmpPreimage: Encryptable<String>?
                _tmpPreimage = EncryptableTypeConverters.toString(_tmp_10)
                val _tmpPaymentHash: String?
                if (stmt.isNull(_columnIndexOfPaymentHash)) {
                    _tmpPaymentHash = null
                } else {
                    _tmpPaymentHash = stmt.getText(_columnIndexOfPaymentHash)
                }
                val _tmp_11: String?
                if (stmt.isNull(_columnIndexOfAmountInUsd)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = stmt.getText(_columnIndexOfAmountInUsd)
                }
                val _tmpAmountInUsd: Encryptable<Double>?
                _tmpAmountInUsd = EncryptableTypeConverters.toDouble(_tmp_11)
                val _tmp_12: String?
                if (stmt.isNull(_columnIndexOfExchangeRate)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = stmt.getText(_columnIndexOfExchangeRate)
                }
                val _tmpExchangeRate: Encryptable<String>?
                _tmpExchangeRate = EncryptableTypeConverters.toString(_tmp_12)
                val _tmp_13: String?
                if (stmt.isNull(_columnIndexOfOtherLightningAddress)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = stmt.getText(_columnIndexOfOtherLightningAddress)
                }
                val _tmpOtherLightningAddress: Encryptable<String>?
                _tmpOtherLightningAddress = EncryptableTypeConverters.toString(_tmp_13)
                // Arguments are passed by name, so the order of the reads above does not have to
                // follow the constructor's parameter order.
                _result = WalletTransactionData(transactionId = _tmpTransactionId,
                        walletId = _tmpWalletId, walletType = _tmpWalletType, type = _tmpType,
                        state = _tmpState, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
                        completedAt = _tmpCompletedAt, note = _tmpNote, invoice =
                        _tmpInvoice, amountInBtc = _tmpAmountInBtc, totalFeeInBtc =
                        _tmpTotalFeeInBtc, otherUserId = _tmpOtherUserId, zappedEntity =
                        _tmpZappedEntity, zappedByUserId = _tmpZappedByUserId, txKind =
                        _tmpTxKind, onChainAddress = _tmpOnChainAddress, onChainTxId =
                        _tmpOnChainTxId, preimage = _tmpPreimage, paymentHash = _tmpPaymentHash,
                        amountInUsd = _tmpAmountInUsd, exchangeRate = _tmpExchangeRate,
                        otherLightningAddress = _tmpOtherLightningAddress)
            } else {
                // No row yields null rather than an exception, which is why the return type is
                // nullable.
                _result = null
            }
            // This is the value of the try expression; the finally block runs before it is
            // returned and does not alter it.
            _result
        } finally {
            stmt.close()
        }
    }
}
