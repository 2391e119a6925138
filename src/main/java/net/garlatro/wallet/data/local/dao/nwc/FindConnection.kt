/*
 * Looks up one NwcConnectionData row by secretPubKey in a read-only suspending query, and returns
 * it as an NwcConnectionData object or null when no row matches. The four plain key and id columns
 * are read directly as text. servicePrivateKey, relay, appName and dailyBudgetSats are read as
 * nullable text and passed to EncryptableTypeConverters to become Encryptable values. The first
 * three of those must convert to a non-null value or the lookup throws, while dailyBudgetSats is
 * used as the converter returns it. The statement is closed in a finally block whether the read
 * succeeds or throws.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
public suspend fun NwcConnectionDao_Impl.findConnection(secretPubKey: String): NwcConnectionData? {
    val _sql: String = "SELECT * FROM NwcConnectionData WHERE secretPubKey = ?"
    return performSuspending(
        db = __db,
        isReadOnly = true,
        inTransaction = false,
        block = { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, secretPubKey)
                // Column positions are looked up by name once, before stepping, so the mapping
                // does not depend on the column order SELECT * returns. A missing column makes
                // getColumnIndexOrThrow throw rather than read the wrong column.
                val _columnIndexOfSecretPubKey: Int = getColumnIndexOrThrow(_stmt, "secretPubKey")
                val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfServicePubKey: Int = getColumnIndexOrThrow(_stmt, "servicePubKey")
                val _columnIndexOfServicePrivateKey: Int = getColumnIndexOrThrow(_stmt, "servicePrivateKey")
                val _columnIndexOfRelay: Int = getColumnIndexOrThrow(_stmt, "relay")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfDailyBudgetSats: Int = getColumnIndexOrThrow(_stmt, "dailyBudgetSats")
                val _result: NwcConnectionData?
                if (_stmt.step()) {
                    val _tmpSecretPubKey: String
                    _tmpSecretPubKey = _stmt.getText(_columnIndexOfSecretPubKey)
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpServicePubKey: String
                    _tmpServicePubKey = _stmt.getText(_columnIndexOfServicePubKey)
                    val _tmpServicePrivateKey: Encryptable<String>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfServicePrivateKey)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfServicePrivateKey)
                    }
                    val _tmp_1: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp)
                    // A null from the converter throws IllegalStateException through error,
                    // because servicePrivateKey is a non-null Encryptable<String> on
                    // NwcConnectionData. The same check is repeated for relay and appName.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpServicePrivateKey = _tmp_1
                    }
                    val _tmpRelay: Encryptable<String>
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfRelay)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfRelay)
                    }
                    val _tmp_3: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpRelay = _tmp_3
                    }
                    val _tmpAppName: Encryptable<String>
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAppName)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAppName)
                    }
                    val _tmp_5: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAppName = _tmp_5
                    }
                    val _tmpDailyBudgetSats: Encryptable<Long?>
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfDailyBudgetSats)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfDailyBudgetSats)
                    }
                    // Unlike the three fields above, the budget goes through toLong and is
                    // assigned with no null check, since its type is Encryptable<Long?>.
                    _tmpDailyBudgetSats = EncryptableTypeConverters.toLong(_tmp_6)
                    _result =
                        NwcConnectionData(
                            secretPubKey = _tmpSecretPubKey,
                            walletId = _tmpWalletId,
                            userId = _tmpUserId,
                            servicePubKey = _tmpServicePubKey,
                            servicePrivateKey = _tmpServicePrivateKey,
                            relay = _tmpRelay,
                            appName = _tmpAppName,
                            dailyBudgetSats = _tmpDailyBudgetSats,
                        )
                } else {
                    _result = null
                }
                // This leaves only the block, so performSuspending hands the value back as the
                // function's result after the finally block has closed the statement.
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        },
    )
}
