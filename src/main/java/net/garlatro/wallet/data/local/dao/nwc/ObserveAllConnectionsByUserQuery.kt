/*
 * Builds the full list of NwcConnection values for a single userId, each paired with the
 * WalletInfo of its wallet. The prepared statement is stepped twice. The first pass records the
 * distinct walletIds in an ArrayMap, which the impl's relationship fetch receives. The second pass
 * decodes each row's columns into NwcConnectionData and takes its WalletInfo from that map. Any
 * error thrown while decoding still reaches the finally block that closes the statement.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.wallet.data.local.dao.WalletInfo

/**
 * Expects sql to select the eight named columns with userId as its only parameter; impl is the
 * same object whose relationship fetch GetAllConnectionsByUserQuery uses.
 */
@Suppress("ktlint", "detekt")
class ObserveAllConnectionsByUserQuery(
    private val sql: String,
    private val userId: String,
    private val impl: NwcConnectionDao_Impl,
) {
    public suspend fun invoke(connection: SQLiteConnection): List<NwcConnection> {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // The only parameter, userId, is bound at position 1.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, userId)
            // Positions are looked up by column name a single time and used for all rows; an
            // absent column throws here, before any stepping.
            val _columnIndexOfSecretPubKey: Int = getColumnIndexOrThrow(_stmt, "secretPubKey")
            val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfServicePubKey: Int = getColumnIndexOrThrow(_stmt, "servicePubKey")
            val _columnIndexOfServicePrivateKey: Int = getColumnIndexOrThrow(_stmt, "servicePrivateKey")
            val _columnIndexOfRelay: Int = getColumnIndexOrThrow(_stmt, "relay")
            val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
            val _columnIndexOfDailyBudgetSats: Int = getColumnIndexOrThrow(_stmt, "dailyBudgetSats")
            // walletId is the key. Duplicates collapse, so rows with walletIds X, Y and X leave
            // just X and Y to be fetched.
            val _collectionInfo: ArrayMap<String, WalletInfo?> = ArrayMap<String, WalletInfo?>()
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfWalletId)
                _collectionInfo.put(_tmpKey, null)
            }
            // Returns the statement to its first row, so that the loop below visits exactly the
            // rows the key pass saw.
            _stmt.reset()
            // Runs even for an empty map; each later lookup needs this call to have placed a
            // non-null WalletInfo under its walletId.
            impl.__fetchRelationshipWalletInfoAsnetPrimalWalletDataLocalDaoWalletInfo(connection,
                _collectionInfo)
            val _result: MutableList<NwcConnection> = mutableListOf()
            while (_stmt.step()) {
                val _item: NwcConnection
                val _tmpData: NwcConnectionData
                val _tmpSecretPubKey: String
                _tmpSecretPubKey = _stmt.getText(_columnIndexOfSecretPubKey)
                val _tmpWalletId: String
                _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpServicePubKey: String
                _tmpServicePubKey = _stmt.getText(_columnIndexOfServicePubKey)
                val _tmpServicePrivateKey: Encryptable<String>
                // SQL NULL maps to a null String. A null from the converter triggers error(), an
                // IllegalStateException that ends the whole query.
                val _tmpServicePrivateKey_: String?
                if (_stmt.isNull(_columnIndexOfServicePrivateKey)) {
                    _tmpServicePrivateKey_ = null
                } else {
                    _tmpServicePrivateKey_ = _stmt.getText(_columnIndexOfServicePrivateKey)
                }
                val _result_: Encryptable<String>? = EncryptableTypeConverters.toString(_tmpServicePrivateKey_)
                if (_result_ == null) {
                    error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                } else {
                    _tmpServicePrivateKey = _result_
                }
                val _tmpRelay: Encryptable<String>
                val _tmpRelay_: String?
                if (_stmt.isNull(_columnIndexOfRelay)) {
                    _tmpRelay_ = null
                } else {
                    _tmpRelay_ = _stmt.getText(_columnIndexOfRelay)
                }
                val _result_1: Encryptable<String>? = EncryptableTypeConverters.toString(_tmpRelay_)
                if (_result_1 == null) {
                    error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                } else {
                    _tmpRelay = _result_1
                }
                val _tmpAppName: Encryptable<String>
                val _tmpAppName_: String?
                if (_stmt.isNull(_columnIndexOfAppName)) {
                    _tmpAppName_ = null
                } else {
                    _tmpAppName_ = _stmt.getText(_columnIndexOfAppName)
                }
                val _result_2: Encryptable<String>? = EncryptableTypeConverters.toString(_tmpAppName_)
                if (_result_2 == null) {
                    error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                } else {
                    _tmpAppName = _result_2
                }
                val _tmpDailyBudgetSats: Encryptable<Long>
                val _tmpDailyBudgetSats_: String?
                if (_stmt.isNull(_columnIndexOfDailyBudgetSats)) {
                    _tmpDailyBudgetSats_ = null
                } else {
                    _tmpDailyBudgetSats_ = _stmt.getText(_columnIndexOfDailyBudgetSats)
                }
                // The budget conversion result is used directly; it has no null check, unlike
                // relay, appName and servicePrivateKey.
                _tmpDailyBudgetSats = EncryptableTypeConverters.toLong(_tmpDailyBudgetSats_)
                _tmpData = NwcConnectionData(_tmpSecretPubKey, _tmpWalletId, _tmpUserId, _tmpServicePubKey,
                    _tmpServicePrivateKey, _tmpRelay, _tmpAppName, _tmpDailyBudgetSats)
                val _tmpInfo: WalletInfo?
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_columnIndexOfWalletId)
                // Both X rows from the example above receive the identical WalletInfo object.
                _tmpInfo = _collectionInfo.get(_tmpKey_1)
                // A missing WalletInfo aborts every row, not only the one being built.
                if (_tmpInfo == null) {
                    error("""Relationship item 'info' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'walletId' and entityColumns named 'walletId''.""")
                }
                _item = NwcConnection(_tmpData, _tmpInfo)
                _result.add(_item)
            }
            // The list keeps the query's row order and is empty when no row matched.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
