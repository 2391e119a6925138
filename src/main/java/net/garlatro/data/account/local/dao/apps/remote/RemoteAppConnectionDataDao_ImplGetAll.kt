/*
 * Reads remote app connection rows for one signer key and returns each row paired with a
 * permissions list. The query text arrives as `_sql`, and its one parameter is bound to
 * `signerPubKey`. The statement is walked twice. The first pass collects the distinct
 * `clientPubKey` values into a map of empty lists and passes that map to the relationship fetch
 * helper. After a reset, the second pass decodes each row into `RemoteAppConnectionData` and
 * attaches the list stored under its key.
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

/**
 * Expects `_sql` to have exactly one parameter. Its result set must contain every column looked up
 * below, or the read fails before any row is read.
 */
private suspend fun RemoteAppConnectionDataDao_Impl.getAllRemoteAppConnections(
    _connection: SQLiteConnection,
    _sql: String,
    signerPubKey: String,
): List<RemoteAppConnection> {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    // SQLite parameters are numbered from 1, so the single signer key goes into slot 1.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, signerPubKey)
    // Column positions are resolved once by name and reused for every row in both passes.
    val _columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(_stmt, "clientPubKey")
    val _columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(_stmt, "signerPubKey")
    val _columnIndexOfUserPubKey: Int = getColumnIndexOrThrow(_stmt, "userPubKey")
    val _columnIndexOfRelays: Int = getColumnIndexOrThrow(_stmt, "relays")
    val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
    val _columnIndexOfTrustLevel: Int = getColumnIndexOrThrow(_stmt, "trustLevel")
    val _columnIndexOfAutoStart: Int = getColumnIndexOrThrow(_stmt, "autoStart")
    // Maps each distinct `clientPubKey` to its own list. For rows keyed A, B, A, the map ends as
    // {A: [], B: []}.
    val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap()
    while (_stmt.step()) {
      val _key: String = _stmt.getText(_columnIndexOfClientPubKey)
      // Skipping keys already present stops a duplicate key from replacing a list with a new one.
      if (!_collectionPermissions.containsKey(_key)) {
        _collectionPermissions.put(_key, mutableListOf())
      }
    }
    // Rewinds the statement so the second loop can walk the same query again, after the
    // relationship fetch has been given the full key set.
    _stmt.reset()
    // Receives the connection and the key-to-list map; the lists in this map are the ones later
    // attached to rows.
    __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection,
        _collectionPermissions)
    val _result: MutableList<RemoteAppConnection> = mutableListOf()
    while (_stmt.step()) {
      val _item_1: RemoteAppConnection
      val _tmpClientPubKey: String
      _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
      val _tmpSignerPubKey: String
      _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
      val _tmpUserPubKey: String
      _tmpUserPubKey = _stmt.getText(_columnIndexOfUserPubKey)
      val _tmpRelays: Encryptable<List<String>>
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfRelays)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfRelays)
      }
      // Relays are required: a NULL column or a null converter result makes `error` throw an
      // `IllegalStateException`, which aborts the whole read.
      val _tmp_2: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp_1)
      if (_tmp_2 == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
      } else {
        _tmpRelays = _tmp_2
      }
      val _tmpSecret: Encryptable<String>
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfSecret)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfSecret)
      }
      // The secret follows the same rule as relays, so one bad row stops every row from being
      // returned.
      val _tmp_4: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_3)
      if (_tmp_4 == null) {
        error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
      } else {
        _tmpSecret = _tmp_4
      }
      val _tmpName: Encryptable<String>?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfName)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfName)
      }
      // Name, URL and image are optional; a NULL column may yield a null value instead of an
      // error.
      _tmpName = EncryptableTypeConverters.toString(_tmp_5)
      val _tmpUrl: Encryptable<String>?
      val _tmp_6: String?
      if (_stmt.isNull(_columnIndexOfUrl)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfUrl)
      }
      _tmpUrl = EncryptableTypeConverters.toString(_tmp_6)
      val _tmpImage: Encryptable<String>?
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfImage)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfImage)
      }
      _tmpImage = EncryptableTypeConverters.toString(_tmp_7)
      val _tmpTrustLevel: TrustLevel
      // The stored text is turned into a `TrustLevel` by the enum mapping helper.
      _tmpTrustLevel = __TrustLevel_stringToEnum(_stmt.getText(_columnIndexOfTrustLevel))
      val _tmpAutoStart: Boolean
      val _tmp_8: Int
      _tmp_8 = _stmt.getLong(_columnIndexOfAutoStart).toInt()
      // The flag is stored as an integer; 0 gives false and any other value gives true, for
      // example 1 gives true.
      _tmpAutoStart = _tmp_8 != 0
      val _tmpConnection: RemoteAppConnectionData
      _tmpConnection =
          RemoteAppConnectionData(clientPubKey = _tmpClientPubKey, signerPubKey = _tmpSignerPubKey,
          userPubKey = _tmpUserPubKey, relays = _tmpRelays, secret = _tmpSecret, name =
          _tmpName, url = _tmpUrl, image = _tmpImage, trustLevel = _tmpTrustLevel,
          autoStart = _tmpAutoStart)
      val _tmpPermissions: List<AppPermissionData>
      val _key_1: String
      _key_1 = _stmt.getText(_columnIndexOfClientPubKey)
      _tmpPermissions =
          _collectionPermissions.getValue(_key_1)
      _item_1 = RemoteAppConnection(data = _tmpConnection, permissions = _tmpPermissions)
      _result.add(_item_1)
    }
    return _result
  } finally {
    // Runs on a normal return and on any exception thrown above, so the statement is closed either
    // way.
    _stmt.close()
  }
}
