/*
 * Looks up one wallet transaction row and turns it into a WalletTransactionData on the caller's
 * connection. invoke prepares the SQL, binds txId, finds each column's index by name, and steps at
 * most once. If there is a row, each column is read into a local value. Enum columns go through
 * helper methods on the supplied dao. Encrypted-capable columns go through
 * EncryptableTypeConverters, and plain text or integer columns are read directly. The statement is
 * created and closed inside invoke, while the connection stays with the caller and is never closed
 * here.
 */
package net.garlatro.wallet.data.local.dao

// Reads the wallet transaction whose id matches txId using the given SQL,
// returning null when no row matches.
internal class FindTransactionByIdLambda(
    private val sql: String,
    private val txId: String,
    private val dao: WalletTransactionDao_Impl
) {
    /**
     * A suspend operator, so callers write lambda(connection) from a coroutine. The result is null
     * only when the query yields no row. Any missing column or failed conversion throws instead.
     */
    suspend operator fun invoke(_connection: androidx.sqlite.SQLiteConnection): net.garlatro.wallet.data.local.dao.WalletTransactionData? {
        // The SQL must have a parameter at index 1, because txId is bound there. The prepared
        // statement belongs to this call until the finally block closes it.
        val _stmt = _connection.prepare(sql)
        // SQLite bind indexes are 1-based, so the first parameter is 1. This counter is never
        // advanced, because only one argument is bound.
        var _argIndex = 1
        try {
            // txId is bound as text, so the lookup compares against the text form of the id.
            _stmt.bindText(_argIndex, txId)
            // Indexes are looked up by column name, so the SELECT may list columns in any order.
            // getColumnIndexOrThrow throws if any of these 23 names is absent from the result set.
            // That happens inside the try, so the statement is still closed.
            val _columnIndexOfTransactionId = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionId")
            val _columnIndexOfWalletId = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId")
            val _columnIndexOfWalletType = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType")
            val _columnIndexOfType = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfState = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state")
            val _columnIndexOfCreatedAt = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfUpdatedAt = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt")
            val _columnIndexOfCompletedAt = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt")
            val _columnIndexOfNote = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note")
            val _columnIndexOfInvoice = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice")
            val _columnIndexOfAmountInBtc = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountInBtc")
            val _columnIndexOfTotalFeeInBtc = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalFeeInBtc")
            val _columnIndexOfOtherUserId = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherUserId")
            val _columnIndexOfZappedEntity = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zappedEntity")
            val _columnIndexOfZappedByUserId = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zappedByUserId")
            val _columnIndexOfTxKind = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "txKind")
            val _columnIndexOfOnChainAddress = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onChainAddress")
            val _columnIndexOfOnChainTxId = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onChainTxId")
            val _columnIndexOfPreimage = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preimage")
            val _columnIndexOfPaymentHash = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentHash")
            val _columnIndexOfAmountInUsd = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountInUsd")
            val _columnIndexOfExchangeRate = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRate")
            val _columnIndexOfOtherLightningAddress = androidx.room3.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherLightningAddress")
            // Declared without a value and assigned exactly once, in either the row branch or the
            // no-row branch.
            val _result: net.garlatro.wallet.data.local.dao.WalletTransactionData?
            if (_stmt.step()) {
                val _tmpTransactionId: String
                // Read with getText and no isNull check, so this column is treated as always
                // present. The same holds for walletId and the enum and timestamp columns below.
                _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                val _tmpWalletId: String
                _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                val _tmpWalletType: net.garlatro.domain.wallet.WalletType
                // The stored text is mapped to WalletType by the dao's helper. What happens with
                // an unrecognized string is decided by that helper, not here.
                _tmpWalletType = dao.__WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType))
                val _tmpType: net.garlatro.domain.wallet.TxType
                _tmpType = dao.__TxType_stringToEnum(_stmt.getText(_columnIndexOfType))
                val _tmpState: net.garlatro.domain.wallet.TxState
                _tmpState = dao.__TxState_stringToEnum(_stmt.getText(_columnIndexOfState))
                val _tmpCreatedAt: Long
                // createdAt and updatedAt are plain integer columns read straight into Long, with
                // no converter.
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                // completedAt is stored as text but exposed as a nullable Encryptable<Long>. The
                // text is decoded by EncryptableTypeConverters.toLong.
                val _tmpCompletedAt: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.Long>?
                val _tmp_completedAt: String?
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmp_completedAt = null
                } else {
                    _tmp_completedAt = _stmt.getText(_columnIndexOfCompletedAt)
                }
                // The converter receives either null or the raw column text and yields the
                // Encryptable<Long> value for the field.
                _tmpCompletedAt = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toLong(_tmp_completedAt)
                val _tmpNote: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_note: String?
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmp_note = null
                } else {
                    _tmp_note = _stmt.getText(_columnIndexOfNote)
                }
                // note goes through the String converter, so the field holds an
                // Encryptable<String> rather than a plain String.
                _tmpNote = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_note)
                // invoice is a plain nullable String with no converter. Its stored text is used as
                // is.
                val _tmpInvoice: String?
                if (_stmt.isNull(_columnIndexOfInvoice)) {
                    _tmpInvoice = null
                } else {
                    _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
                }
                val _tmpAmountInBtc: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.Double>
                val _tmp_amountInBtc: String?
                if (_stmt.isNull(_columnIndexOfAmountInBtc)) {
                    _tmp_amountInBtc = null
                } else {
                    _tmp_amountInBtc = _stmt.getText(_columnIndexOfAmountInBtc)
                }
                // amountInBtc is the only Encryptable field in the result that cannot be null. The
                // converter output is therefore checked right after conversion.
                val _tmp_amountInBtcConverted: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.Double>? = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toDouble(_tmp_amountInBtc)
                if (_tmp_amountInBtcConverted == null) {
                    // error() throws IllegalStateException whenever the converter yields null.
                    // This aborts the read instead of building an object with a missing amount,
                    // and the finally block still closes the statement.
                    error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Double>', but it was NULL.")
                } else {
                    _tmpAmountInBtc = _tmp_amountInBtcConverted
                }
                // totalFeeInBtc is converted with the String converter, not the Double one, so its
                // field type is Encryptable<String> even though amountInBtc is
                // Encryptable<Double>.
                val _tmpTotalFeeInBtc: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_totalFeeInBtc: String?
                if (_stmt.isNull(_columnIndexOfTotalFeeInBtc)) {
                    _tmp_totalFeeInBtc = null
                } else {
                    _tmp_totalFeeInBtc = _stmt.getText(_columnIndexOfTotalFeeInBtc)
                }
                _tmpTotalFeeInBtc = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_totalFeeInBtc)
                val _tmpOtherUserId: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_otherUserId: String?
                if (_stmt.isNull(_columnIndexOfOtherUserId)) {
                    _tmp_otherUserId = null
                } else {
                    _tmp_otherUserId = _stmt.getText(_columnIndexOfOtherUserId)
                }
                // otherUserId, zappedEntity and zappedByUserId share the same steps: NULL check,
                // text read, then String converter.
                _tmpOtherUserId = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_otherUserId)
                val _tmpZappedEntity: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_zappedEntity: String?
                if (_stmt.isNull(_columnIndexOfZappedEntity)) {
                    _tmp_zappedEntity = null
                } else {
                    _tmp_zappedEntity = _stmt.getText(_columnIndexOfZappedEntity)
                }
                _tmpZappedEntity = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_zappedEntity)
                val _tmpZappedByUserId: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_zappedByUserId: String?
                if (_stmt.isNull(_columnIndexOfZappedByUserId)) {
                    _tmp_zappedByUserId = null
                } else {
                    _tmp_zappedByUserId = _stmt.getText(_columnIndexOfZappedByUserId)
                }
                _tmpZappedByUserId = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_zappedByUserId)
                val _tmpTxKind: net.garlatro.wallet.data.local.TxKind
                // txKind is read without a NULL check and mapped to TxKind by the dao helper, so
                // the column must hold text.
                _tmpTxKind = dao.__TxKind_stringToEnum(_stmt.getText(_columnIndexOfTxKind))
                val _tmpOnChainAddress: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_onChainAddress: String?
                if (_stmt.isNull(_columnIndexOfOnChainAddress)) {
                    _tmp_onChainAddress = null
                } else {
                    _tmp_onChainAddress = _stmt.getText(_columnIndexOfOnChainAddress)
                }
                // onChainAddress, onChainTxId and preimage are all optional and converted to
                // Encryptable<String>.
                _tmpOnChainAddress = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_onChainAddress)
                val _tmpOnChainTxId: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_onChainTxId: String?
                if (_stmt.isNull(_columnIndexOfOnChainTxId)) {
                    _tmp_onChainTxId = null
                } else {
                    _tmp_onChainTxId = _stmt.getText(_columnIndexOfOnChainTxId)
                }
                _tmpOnChainTxId = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_onChainTxId)
                val _tmpPreimage: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_preimage: String?
                if (_stmt.isNull(_columnIndexOfPreimage)) {
                    _tmp_preimage = null
                } else {
                    _tmp_preimage = _stmt.getText(_columnIndexOfPreimage)
                }
                _tmpPreimage = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_preimage)
                // paymentHash, like invoice, is a plain nullable String. No converter is applied
                // to it.
                val _tmpPaymentHash: String?
                if (_stmt.isNull(_columnIndexOfPaymentHash)) {
                    _tmpPaymentHash = null
                } else {
                    _tmpPaymentHash = _stmt.getText(_columnIndexOfPaymentHash)
                }
                val _tmpAmountInUsd: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.Double>?
                val _tmp_amountInUsd: String?
                if (_stmt.isNull(_columnIndexOfAmountInUsd)) {
                    _tmp_amountInUsd = null
                } else {
                    _tmp_amountInUsd = _stmt.getText(_columnIndexOfAmountInUsd)
                }
                // amountInUsd uses the same Double converter as amountInBtc, but a null result is
                // kept here because the field is nullable.
                _tmpAmountInUsd = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toDouble(_tmp_amountInUsd)
                val _tmpExchangeRate: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_exchangeRate: String?
                if (_stmt.isNull(_columnIndexOfExchangeRate)) {
                    _tmp_exchangeRate = null
                } else {
                    _tmp_exchangeRate = _stmt.getText(_columnIndexOfExchangeRate)
                }
                // exchangeRate goes through the String converter, so it reaches the model as
                // Encryptable<String>, not a number.
                _tmpExchangeRate = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_exchangeRate)
                val _tmpOtherLightningAddress: net.garlatro.shared.data.local.encryption.Encryptable<kotlin.String>?
                val _tmp_otherLightningAddress: String?
                if (_stmt.isNull(_columnIndexOfOtherLightningAddress)) {
                    _tmp_otherLightningAddress = null
                } else {
                    _tmp_otherLightningAddress = _stmt.getText(_columnIndexOfOtherLightningAddress)
                }
                _tmpOtherLightningAddress = net.garlatro.shared.data.local.serialization.EncryptableTypeConverters.toString(_tmp_otherLightningAddress)
                // The 23 values are passed by position. Their order must match the
                // WalletTransactionData constructor's parameter order, or values of the same type,
                // such as the many Encryptable<String> fields, would land in the wrong properties
                // without any compile error.
                _result = net.garlatro.wallet.data.local.dao.WalletTransactionData(_tmpTransactionId,_tmpWalletId,_tmpWalletType,_tmpType,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpNote,_tmpInvoice,_tmpAmountInBtc,_tmpTotalFeeInBtc,_tmpOtherUserId,_tmpZappedEntity,_tmpZappedByUserId,_tmpTxKind,_tmpOnChainAddress,_tmpOnChainTxId,_tmpPreimage,_tmpPaymentHash,_tmpAmountInUsd,_tmpExchangeRate,_tmpOtherLightningAddress)
            } else {
                // No matching row gives null here, not an exception.
                _result = null
            }
            return _result
        } finally {
            // The statement is closed on every exit path: a normal return, an exception from a
            // column lookup, an enum helper or a converter, or the error() call.
            _stmt.close()
        }
    }
}
