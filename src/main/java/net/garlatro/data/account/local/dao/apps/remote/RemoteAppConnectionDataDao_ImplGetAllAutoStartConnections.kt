/*
 * Builds remote app connections for one signer key from the query passed in, with a permissions
 * list for each connection. Only the query text differs from the plain listing; the row handling
 * is identical. It makes one pass over the results to gather the distinct client keys and hands
 * them to the permission relationship helper. It then resets and makes a second pass that decodes
 * every column into `RemoteAppConnectionData`, paired with the list found under that row's key.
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
 * The caller's SQL must declare a single parameter, and its result must expose every column named
 * below.
 */
private suspend fun RemoteAppConnectionDataDao_Impl.getAllAutoStartRemoteAppConnections(
    _connection: SQLiteConnection,
    _sql: String,
    signerPubKey: String,
): List<RemoteAppConnection> {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    // Binding starts at index 1 because SQLite numbers parameters from 1.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, signerPubKey)
    // Each column is located by name up front. A missing column throws here, before any row is
    // stepped.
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
    // Each distinct client key gets its own list; rows keyed X, X, Y leave the map as {X: [], Y:
    // []}.
    val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap()
    while (_stmt.step()) {
      val _key: String = _stmt.getText(_columnIndexOfClientPubKey)
      // The containment check keeps the first list for a repeated key instead of swapping in a new
      // one.
      if (!_collectionPermissions.containsKey(_key)) {
        _collectionPermissions.put(_key, mutableListOf())
      }
    }
    // Rewinding lets the decoding loop visit the same rows after all keys have been collected.
    _stmt.reset()
    // The same map and lists later feed each row's permissions, so whatever this helper puts into
    // them shows up in the results.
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
      // A missing relays value, whether the column is NULL or the converter returns null, throws
      // `IllegalStateException` and ends the read with no partial list.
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
      // The secret is mandatory in the same way as relays.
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
      // Unlike relays and secret, name, URL and image tolerate NULL and may stay null on the
      // record.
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
      // The trust level column holds text that is mapped to the `TrustLevel` enum.
      _tmpTrustLevel = __TrustLevel_stringToEnum(_stmt.getText(_columnIndexOfTrustLevel))
      val _tmpAutoStart: Boolean
      val _tmp_8: Int
      _tmp_8 = _stmt.getLong(_columnIndexOfAutoStart).toInt()
      // Integer storage for the boolean: 0 reads as false, any other value as true.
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
    // Closing in `finally` releases the statement whether the function returns a result or throws
    // during decoding.
    _stmt.close()
  }
}
