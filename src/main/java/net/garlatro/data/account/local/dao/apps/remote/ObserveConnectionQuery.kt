/*
 * Looks up connections by a client key and returns the first matching row as a RemoteAppConnection
 * with its permissions, or null when the query yields no rows. It first collects the client keys
 * of all rows into a map of empty lists and passes that map to the dao's relationship fetch. After
 * a reset it maps only the first row and attaches the list stored under that row's key. The
 * statement is closed in finally.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("CAST_NEVER_SUCCEEDS", "INNER_CLASS_CONSTRUCTOR_NO_RECEIVER", "ReplaceGetOrSet", "ReplacePutWithAssignment", "UNCHECKED_CAST")
internal suspend fun observeConnectionQuery(
    connection: SQLiteConnection,
    sql: String,
    clientPubKey: String,
    dao: RemoteAppConnectionDataDao_Impl,
): RemoteAppConnection? {
    val stmt: SQLiteStatement = connection.prepare(sql)
    try {
        // The single bound value goes to index 1, the first placeholder in SQLite's 1-based
        // numbering.
        var _argIndex: Int = 1
        stmt.bindText(_argIndex, clientPubKey)
        // These lookups fail fast if the caller's SQL omits any of the ten expected columns,
        // before the key scan starts.
        val columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(stmt, "clientPubKey")
        val columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(stmt, "signerPubKey")
        val columnIndexOfUserPubKey: Int = getColumnIndexOrThrow(stmt, "userPubKey")
        val columnIndexOfRelays: Int = getColumnIndexOrThrow(stmt, "relays")
        val columnIndexOfSecret: Int = getColumnIndexOrThrow(stmt, "secret")
        val columnIndexOfName: Int = getColumnIndexOrThrow(stmt, "name")
        val columnIndexOfUrl: Int = getColumnIndexOrThrow(stmt, "url")
        val columnIndexOfImage: Int = getColumnIndexOrThrow(stmt, "image")
        val columnIndexOfTrustLevel: Int = getColumnIndexOrThrow(stmt, "trustLevel")
        val columnIndexOfAutoStart: Int = getColumnIndexOrThrow(stmt, "autoStart")
        // Every value starts as an empty mutable list, and the same list object later becomes the
        // result's permissions without being copied.
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
            ArrayMap<String, MutableList<AppPermissionData>>()
        // First pass collects the client keys whose permissions get loaded before the row is mapped.
        while (stmt.step()) {
            val _key: String = stmt.getText(columnIndexOfClientPubKey)
            // Only the first occurrence of a key creates a list, so duplicate keys keep one entry.
            if (!_collectionPermissions.containsKey(_key)) {
                _collectionPermissions.put(_key, mutableListOf<AppPermissionData>())
            }
        }
        // reset rewinds the statement to before its first row while keeping the clientPubKey
        // binding, so the step below reads the first row again.
        stmt.reset()
        // The map holds the keys of all rows, not just the first, because the key scan covered the
        // whole result. The fetch has to finish before the mapping below reads the lists.
        dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
                _collectionPermissions)
        // Only one step is taken. Zero rows give null, and with several rows, say three, the first
        // is mapped and the other two are ignored.
        val _result: RemoteAppConnection?
        if (stmt.step()) {
            val _tmpData: RemoteAppConnectionData
            val _tmpClientPubKey: String
            _tmpClientPubKey = stmt.getText(columnIndexOfClientPubKey)
            val _tmpSignerPubKey: String
            _tmpSignerPubKey = stmt.getText(columnIndexOfSignerPubKey)
            val _tmpUserPubKey: String
            _tmpUserPubKey = stmt.getText(columnIndexOfUserPubKey)
            // A NULL relays or secret column, or a converter result of null, throws
            // IllegalStateException through error(), so no partial connection is returned.
            val _tmpRelays: Encryptable<List<String>>
            val _tmp: String?
            if (stmt.isNull(columnIndexOfRelays)) {
                _tmp = null
            } else {
                _tmp = stmt.getText(columnIndexOfRelays)
            }
            val _tmpRelaysOrNull: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp)
            if (_tmpRelaysOrNull == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
            } else {
                _tmpRelays = _tmpRelaysOrNull
            }
            val _tmpSecret: Encryptable<String>
            val _tmp_1: String?
            if (stmt.isNull(columnIndexOfSecret)) {
                _tmp_1 = null
            } else {
                _tmp_1 = stmt.getText(columnIndexOfSecret)
            }
            val _tmpSecretOrNull: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_1)
            if (_tmpSecretOrNull == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
            } else {
                _tmpSecret = _tmpSecretOrNull
            }
            // These three optional fields pass null through instead of failing.
            val _tmpName: Encryptable<String>?
            val _tmp_2: String?
            if (stmt.isNull(columnIndexOfName)) {
                _tmp_2 = null
            } else {
                _tmp_2 = stmt.getText(columnIndexOfName)
            }
            _tmpName = EncryptableTypeConverters.toString(_tmp_2)
            val _tmpUrl: Encryptable<String>?
            val _tmp_3: String?
            if (stmt.isNull(columnIndexOfUrl)) {
                _tmp_3 = null
            } else {
                _tmp_3 = stmt.getText(columnIndexOfUrl)
            }
            _tmpUrl = EncryptableTypeConverters.toString(_tmp_3)
            val _tmpImage: Encryptable<String>?
            val _tmp_4: String?
            if (stmt.isNull(columnIndexOfImage)) {
                _tmp_4 = null
            } else {
                _tmp_4 = stmt.getText(columnIndexOfImage)
            }
            _tmpImage = EncryptableTypeConverters.toString(_tmp_4)
            val _tmpTrustLevel: TrustLevel
            val _tmp_5: String
            _tmp_5 = stmt.getText(columnIndexOfTrustLevel)
            _tmpTrustLevel = dao.__TrustLevel_stringToEnum(_tmp_5)
            val _tmpAutoStart: Boolean
            val _tmp_6: Int
            // The flag is an integer: 0 maps to false, and 1 or any other nonzero value maps to
            // true.
            _tmp_6 = stmt.getLong(columnIndexOfAutoStart).toInt()
            _tmpAutoStart = _tmp_6 != 0
            _tmpData =
                RemoteAppConnectionData(clientPubKey = _tmpClientPubKey,
                    signerPubKey = _tmpSignerPubKey,
                    userPubKey = _tmpUserPubKey,
                    relays = _tmpRelays,
                    secret = _tmpSecret,
                    name = _tmpName,
                    url = _tmpUrl,
                    image = _tmpImage,
                    trustLevel = _tmpTrustLevel,
                    autoStart = _tmpAutoStart)
            val _tmpPermissions: MutableList<AppPermissionData>
            val _key_1: String
            _key_1 = stmt.getText(columnIndexOfClientPubKey)
            // The row's key was added in the first scan, so getValue finds it instead of throwing
            // NoSuchElementException.
            _tmpPermissions = _collectionPermissions.getValue(_key_1)
            _result = RemoteAppConnection(data = _tmpData, permissions = _tmpPermissions)
        } else {
            _result = null
        }
        return _result
    } finally {
        // This runs on the mapped return, on the null path and on any thrown error, so the
        // prepared statement is always released.
        stmt.close()
    }
}
