/*
 * Runs one query bound to a signer key and turns every returned row into a RemoteAppConnection
 * with its permission list. The statement is stepped twice. A first scan gathers each distinct
 * client key into a map of empty lists, and the dao's relationship fetch is given that map. A
 * second scan, after reset, maps the columns and attaches the map's list for each row's key. The
 * statement is closed in finally, whether the function returns or throws.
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
internal suspend fun observeAllConnectionsQuery(
    connection: SQLiteConnection,
    sql: String,
    signerPubKey: String,
    dao: RemoteAppConnectionDataDao_Impl,
): List<RemoteAppConnection> {
    val stmt: SQLiteStatement = connection.prepare(sql)
    try {
        // SQLite parameters are 1-based, so the signer key fills the first placeholder of the
        // caller's SQL.
        var _argIndex: Int = 1
        stmt.bindText(_argIndex, signerPubKey)
        // The caller's SQL must return every column looked up here, because getColumnIndexOrThrow
        // throws on a missing name before any row is read.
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
        // The map is keyed by client key, and each value is the list that becomes the permissions
        // of every connection with that key. Two rows with the same client key therefore share one
        // list instance.
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
            ArrayMap<String, MutableList<AppPermissionData>>()
        // First pass collects the client keys whose permissions get loaded before the rows are mapped.
        while (stmt.step()) {
            val _key: String = stmt.getText(columnIndexOfClientPubKey)
            // The check keeps a repeated key from replacing a list already stored, so rows with
            // keys A, B, A leave two entries.
            if (!_collectionPermissions.containsKey(_key)) {
                _collectionPermissions.put(_key, mutableListOf<AppPermissionData>())
            }
        }
        // reset rewinds the statement to before its first row and keeps the bound signer key, so
        // the second loop reads the same rows again.
        stmt.reset()
        // The map's lists are handed over here and later read back by reference, so whatever this
        // fetch puts into them is what each connection carries. It must run before the second
        // loop.
        dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
                _collectionPermissions)
        val _result: MutableList<RemoteAppConnection> = mutableListOf<RemoteAppConnection>()
        while (stmt.step()) {
            val _item: RemoteAppConnection
            val _tmpData: RemoteAppConnectionData
            val _tmpClientPubKey: String
            _tmpClientPubKey = stmt.getText(columnIndexOfClientPubKey)
            val _tmpSignerPubKey: String
            _tmpSignerPubKey = stmt.getText(columnIndexOfSignerPubKey)
            val _tmpUserPubKey: String
            _tmpUserPubKey = stmt.getText(columnIndexOfUserPubKey)
            // Relays and secret may be NULL in storage but are required here. A NULL column, or
            // text the converter turns into null, makes error() throw IllegalStateException and
            // aborts the whole list.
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
            // Name, url and image accept null, so a NULL column or a null conversion just leaves
            // the field null.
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
            // Trust level is stored as text, and the dao's converter turns it into the enum.
            _tmpTrustLevel = dao.__TrustLevel_stringToEnum(_tmp_5)
            val _tmpAutoStart: Boolean
            val _tmp_6: Int
            // The flag is stored as an integer: 0 gives false, and any other value, such as 1,
            // gives true.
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
            // getValue would throw if the key were absent, but the first pass added every client
            // key these same rows hold.
            _tmpPermissions = _collectionPermissions.getValue(_key_1)
            _item = RemoteAppConnection(data = _tmpData, permissions = _tmpPermissions)
            _result.add(_item)
        }
        return _result
    } finally {
        stmt.close()
    }
}
