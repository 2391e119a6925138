/*
 * Reads wallet transaction rows from a prepared SQLite statement and turns each row into a
 * WalletTransactionData. The caller supplies the connection and a RoomRawQuery, whose SQL and
 * binding function decide which rows come back and in what order; this function only maps columns
 * to fields. Column positions are looked up by name once, then each row is stepped through in
 * turn. Enum columns go through the DAO's string-to-enum helpers and encrypted columns through
 * EncryptableTypeConverters. The statement is closed on every exit path, including when a row
 * fails to map.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room3.RoomRawQuery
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
 * Runs the given query and maps every returned row to a [WalletTransactionData].
 */
internal fun WalletTransactionDao_Impl.latestTransactionsPagedByWalletIdQuery(
    connection: SQLiteConnection,
    converterQuery: RoomRawQuery
): List<WalletTransactionData> {
    // Prepared outside the try because there is nothing to close if prepare itself fails;
    // everything after this point is guarded so the statement is always closed.
    val _stmt: SQLiteStatement = connection.prepare(converterQuery.sql)
    try {
        // Applies the caller's parameter binding, which has to happen before the first step() call
        // or the query would run without its arguments.
        converterQuery.bindingFunction.invoke(_stmt)
        // Indices are resolved by column name once, before the loop, so each row uses plain
        // integer lookups and the column order in the SQL does not matter; a projection missing
        // any of these names fails here before any row is read.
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
        // Rows are collected in the order the query returns them; an empty result set yields an
        // empty list rather than null.
        val _result: MutableList<WalletTransactionData> = mutableListOf()
        while (_stmt.step()) {
            val _item: WalletTransactionData
            val _tmpTransactionId: String
            // transactionId, walletId, walletType, type, state, createdAt, updatedAt and txKind
            // are read without an isNull check, matching their non-null types in
            // WalletTransactionData.
            _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
            val _tmpWalletId: String
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
            val _tmpWalletType: WalletType
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfWalletType)
            // The text is passed through __WalletType_stringToEnum; type, state and txKind follow
            // the same pattern with their own helpers.
            _tmpWalletType = __WalletType_stringToEnum(_tmp)
            val _tmpType: TxType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfType)
            _tmpType = __TxType_stringToEnum(_tmp_1)
            val _tmpState: TxState
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfState)
            _tmpState = __TxState_stringToEnum(_tmp_2)
            val _tmpCreatedAt: Long
            // Both timestamps are read as raw integers, unlike completedAt below, which goes
            // through the encrypted-value converter.
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
            val _tmpCompletedAt: Encryptable<Long>?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                _tmp_3 = null
            } else {
                _tmp_3 = _stmt.getText(_columnIndexOfCompletedAt)
            }
            _tmpCompletedAt = EncryptableTypeConverters.toLong(_tmp_3)
            val _tmpNote: Encryptable<String>?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfNote)) {
                _tmp_4 = null
            } else {
                _tmp_4 = _stmt.getText(_columnIndexOfNote)
            }
            _tmpNote = EncryptableTypeConverters.toString(_tmp_4)
            // invoice is kept as plain text with no converter, and paymentHash further down is
            // handled the same way.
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
            // amountInBtc is the only encrypted field declared non-null in WalletTransactionData,
            // so a null from the converter makes error() throw IllegalStateException; that aborts
            // the whole call, discards any rows already mapped, and still leaves the finally block
            // to close the statement.
            val _tmp_6: Encryptable<Double>? = EncryptableTypeConverters.toDouble(_tmp_5)
            if (_tmp_6 == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
            } else {
                _tmpAmountInBtc = _tmp_6
            }
            val _tmpTotalFeeInBtc: Encryptable<String>?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
                _tmp_7 = null
            } else {
                _tmp_7 = _stmt.getText(_columnIndexOfTotalFeeInBtc)
            }
            _tmpTotalFeeInBtc = EncryptableTypeConverters.toString(_tmp_7)
            val _tmpOtherUserId: Encryptable<String>?
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOtherUserId)) {
                _tmp_8 = null
            } else {
                _tmp_8 = _stmt.getText(_columnIndexOfOtherUserId)
            }
            _tmpOtherUserId = EncryptableTypeConverters.toString(_tmp_8)
            val _tmpZappedEntity: Encryptable<String>?
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfZappedEntity)) {
                _tmp_9 = null
            } else {
                _tmp_9 = _stmt.getText(_columnIndexOfZappedEntity)
            }
            _tmpZappedEntity = EncryptableTypeConverters.toString(_tmp_9)
            val _tmpZappedByUserId: Encryptable<String>?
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
            _tmpTxKind = __TxKind_stringToEnum(_tmp_11)
            val _tmpOnChainAddress: Encryptable<String>?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
                _tmp_12 = null
            } else {
                _tmp_12 = _stmt.getText(_columnIndexOfOnChainAddress)
            }
            _tmpOnChainAddress = EncryptableTypeConverters.toString(_tmp_12)
            val _tmpOnChainTxId: Encryptable<String>?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
                _tmp_13 = null
            } else {
                _tmp_13 = _stmt.getText(_columnIndexOfOnChainTxId)
            }
            _tmpOnChainTxId = EncryptableTypeConverters.toString(_tmp_13)
            val _tmpPreimage: Encryptable<String>?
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
            val _tmpExchangeRate: Encryptable<String>?
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfExchangeRate)) {
                _tmp_16 = null
            } else {
                _tmp_16 = _stmt.getText(_columnIndexOfExchangeRate)
            }
            _tmpExchangeRate = EncryptableTypeConverters.toString(_tmp_16)
            val _tmpOtherLightningAddress: Encryptable<String>?
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
                _tmp_17 = null
            } else {
                _tmp_17 = _stmt.getText(_columnIndexOfOtherLightningAddress)
            }
            _tmpOtherLightningAddress = EncryptableTypeConverters.toString(_tmp_17)
            // Every field is passed by name, so the constructor's parameter order does not matter
            // here, but a renamed constructor parameter would need the matching argument name
            // changed.
            _item = WalletTransactionData(transactionId = _tmpTransactionId, walletId = _tmpWalletId,
                walletType = _tmpWalletType, type = _tmpType, state = _tmpState, createdAt = _tmpCreatedAt,
                updatedAt = _tmpUpdatedAt, completedAt = _tmpCompletedAt, note = _tmpNote, invoice =
                _tmpInvoice, amountInBtc = _tmpAmountInBtc, totalFeeInBtc = _tmpTotalFeeInBtc, otherUserId =
                _tmpOtherUserId, zappedEntity = _tmpZappedEntity, zappedByUserId = _tmpZappedByUserId,
                txKind = _tmpTxKind, onChainAddress = _tmpOnChainAddress, onChainTxId = _tmpOnChainTxId,
                preimage = _tmpPreimage, paymentHash = _tmpPaymentHash, amountInUsd = _tmpAmountInUsd,
                exchangeRate = _tmpExchangeRate, otherLightningAddress = _tmpOtherLightningAddress)
            _result.add(_item)
        }
        // Returned from inside the try; the list holds only values already read out of the
        // statement, so the finally block closing the statement afterwards does not affect it.
        return _result
    } finally {
        // Runs after success and after any exception from binding, column lookup or row mapping,
        // so the statement is released in every case.
        _stmt.close()
    }
}
