/*
 * Loads at most one remote app connection for a given client public key, together with its
 * permission records, from one prepared SQL statement. The statement is stepped twice. The first
 * pass puts the client key of every result row into a map of empty lists, and that map goes to the
 * DAO's relationship fetch. After a reset, the first row is mapped into a RemoteAppConnectionData,
 * and its permissions are taken from the same map by the row's client key. The statement is closed
 * in every case, including when a column or value check throws.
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
 * Holds the query text, the key to bind into its first parameter and the DAO whose relationship
 * fetch and enum converter it calls.
 */
internal class GetConnectionBlock(private val sql: String, private val clientPubKey: String, private val dao: RemoteAppConnectionDataDao_Impl) {
  public suspend operator fun invoke(connection: SQLiteConnection): RemoteAppConnection? {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // SQLite parameter indices start at 1, so clientPubKey fills the first placeholder.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, clientPubKey)
      // Indices are resolved by name before any row is read, so a query that lacks any of these
      // ten columns throws here and never reads a wrong column.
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
      // Duplicate keys collapse through the containsKey check: three rows with keys A, A, B leave
      // two entries, each holding an empty list.
      val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfClientPubKey)
        if (!_collectionPermissions.containsKey(_tmpKey)) {
          _collectionPermissions.put(_tmpKey, mutableListOf())
        }
      }
      // reset rewinds the statement but keeps the bound key, so the next step runs the same query
      // again from its first row.
      _stmt.reset()
      // The map passed here is the same one read by getValue below, so the result's permissions
      // are whatever list this call leaves under the row's key.
      dao.`__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData`(connection, _collectionPermissions)
      // Only the first row is mapped and any later rows are ignored, although their keys were
      // still gathered in the first pass.
      val _result: RemoteAppConnection?
      if (_stmt.step()) {
        val _tmpData: RemoteAppConnectionData
        val _tmpClientPubKey: String
        _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
        val _tmpSignerPubKey: String
        _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
        val _tmpUserPubKey: String
        _tmpUserPubKey = _stmt.getText(_columnIndexOfUserPubKey)
        val _tmpRelays: Encryptable<List<String>>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfRelays)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfRelays)
        }
        val _tmp_1: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp)
        // relays is required: a NULL column, or a converter that returns null, stops the read with
        // an IllegalStateException.
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
        } else {
          _tmpRelays = _tmp_1
        }
        val _tmpSecret: Encryptable<String>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfSecret)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfSecret)
        }
        val _tmp_3: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_2)
        // secret follows the same rule as relays, so a missing value throws instead of producing a
        // connection without one.
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
        } else {
          _tmpSecret = _tmp_3
        }
        // name, url and image stay nullable, so the converter's result is kept even when it is
        // null and the read goes on.
        val _tmpName: Encryptable<String>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfName)
        }
        _tmpName = EncryptableTypeConverters.toString(_tmp_4)
        val _tmpUrl: Encryptable<String>?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfUrl)
        }
        _tmpUrl = EncryptableTypeConverters.toString(_tmp_5)
        val _tmpImage: Encryptable<String>?
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfImage)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfImage)
        }
        _tmpImage = EncryptableTypeConverters.toString(_tmp_6)
        val _tmpTrustLevel: TrustLevel
        // trustLevel is read as text with no NULL check and turned into a TrustLevel by the DAO's
        // converter.
        _tmpTrustLevel = dao.__TrustLevel_stringToEnum(_stmt.getText(_columnIndexOfTrustLevel))
        val _tmpAutoStart: Boolean
        val _tmp_7: Int
        // autoStart is stored as an integer, and any nonzero value counts as true, so 1 gives true
        // and 0 gives false.
        _tmp_7 = _stmt.getLong(_columnIndexOfAutoStart).toInt()
        _tmpAutoStart = _tmp_7 != 0
        _tmpData = RemoteAppConnectionData(
          clientPubKey = _tmpClientPubKey,
          signerPubKey = _tmpSignerPubKey,
          userPubKey = _tmpUserPubKey,
          relays = _tmpRelays,
          secret = _tmpSecret,
          name = _tmpName,
          url = _tmpUrl,
          image = _tmpImage,
          trustLevel = _tmpTrustLevel,
          autoStart = _tmpAutoStart,
        )
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfClientPubKey)
        val _tmpPermissionsCollection: List<AppPermissionData>
        // getValue throws on a missing key, but this row's key was inserted during the first pass,
        // so a list is always found here.
        _tmpPermissionsCollection = _collectionPermissions.getValue(_tmpKey_1)
        _result = RemoteAppConnection(data = _tmpData, permissions = _tmpPermissionsCollection)
      } else {
        // A query with no matching row yields null rather than an error.
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
