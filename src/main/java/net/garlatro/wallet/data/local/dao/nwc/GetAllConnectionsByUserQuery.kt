/*
 * Loads every NwcConnection for one userId and attaches each row's WalletInfo, making two passes
 * over a single prepared statement. The first pass gathers the distinct walletId values as keys of
 * an ArrayMap, and the impl's relationship fetch is then called once with that map. The second
 * pass builds NwcConnectionData from each row and looks up its WalletInfo by walletId. The
 * statement is closed in finally, whether the list is returned or an error is thrown.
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
 * sql must select the eight columns read below and take userId as its only parameter; impl
 * supplies the WalletInfo lookup that this query shares with ObserveAllConnectionsByUserQuery.
 */
@Suppress("ktlint", "detekt")
class GetAllConnectionsByUserQuery(
    private val sql: String,
    private val userId: String,
    private val impl: NwcConnectionDao_Impl,
) {
    public suspend fun invoke(connection: SQLiteConnection): List<NwcConnection> {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // userId is bound at index 1, the first parameter, before any row is stepped.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, userId)
            // Each column position is resolved once by name and reused for every row, so a missing
            // column fails here, before any row is read.
            val _columnIndexOfSecretPubKey: Int = getColumnIndexOrThrow(_stmt, "secretPubKey")
            val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfServicePubKey: Int = getColumnIndexOrThrow(_stmt, "servicePubKey")
            val _columnIndexOfServicePrivateKey: Int = getColumnIndexOrThrow(_stmt, "servicePrivateKey")
            val _columnIndexOfRelay: Int = getColumnIndexOrThrow(_stmt, "relay")
            val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
            val _columnIndexOfDailyBudgetSats: Int = getColumnIndexOrThrow(_stmt, "dailyBudgetSats")
            // Keys are walletIds, and ArrayMap keeps each key once: rows with walletIds A, A and B
            // give two keys, so WalletInfo is fetched for A and B only once each.
            val _collectionInfo: ArrayMap<String, WalletInfo?> = ArrayMap<String, WalletInfo?>()
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfWalletId)
                _collectionInfo.put(_tmpKey, null)
            }
            // Rewinds the statement so that the second loop reads the same rows again from the
            // first one.
            _stmt.reset()
            // Called even when no rows matched, with an empty map; the lookups below need it to
            // leave a non-null WalletInfo under every key.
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
                // A NULL column becomes a null String. If the converter then returns null, error()
                // throws IllegalStateException and no list is returned.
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
                // Unlike the three text columns above, the budget is taken as the converter
                // returns it, with no null check here.
                _tmpDailyBudgetSats = EncryptableTypeConverters.toLong(_tmpDailyBudgetSats_)
                _tmpData = NwcConnectionData(_tmpSecretPubKey, _tmpWalletId, _tmpUserId, _tmpServicePubKey,
                    _tmpServicePrivateKey, _tmpRelay, _tmpAppName, _tmpDailyBudgetSats)
                val _tmpInfo: WalletInfo?
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_columnIndexOfWalletId)
                // Rows that share a walletId get the same WalletInfo instance from the map, as
                // both A rows in the example above do.
                _tmpInfo = _collectionInfo.get(_tmpKey_1)
                // A walletId with no WalletInfo fails the whole query instead of dropping that one
                // row.
                if (_tmpInfo == null) {
                    error("""Relationship item 'info' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'walletId' and entityColumns named 'walletId''.""")
                }
                _item = NwcConnection(_tmpData, _tmpInfo)
                _result.add(_item)
            }
            // Rows keep the order in which the query returns them; when nothing matches, the list
            // is empty.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
