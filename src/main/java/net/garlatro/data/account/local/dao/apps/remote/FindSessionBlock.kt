/*
 * Fetches the session whose sessionId matches and assembles it with its connection and
 * permissions, returning null when nothing matches. The statement is first stepped through to
 * collect appIdentifier keys, and those key maps go to the dao's two relationship fetch methods.
 * It is then reset and stepped once more to build the result from the first row. Map lookups use
 * appIdentifier, not sessionId, so the joins follow the app that owns the session. Closing happens
 * in finally whether the method returns or throws.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ArrayInDataClass", "RemoveRedundantQualifierName", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "ConvertSecondaryConstructorToPrimary", "ConvertToStringTemplate", "RedundantCompanionReference", "ControlFlowWithEmptyBody", "RemoveEmptyParenthesesFromAnnotationEntry")
internal class FindSessionBlock(
  private val sql: String,
  private val sessionId: String,
  private val dao: RemoteAppSessionDataDao_Impl,
) {
  public suspend operator fun invoke(connection: SQLiteConnection): RemoteAppSession? {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, sessionId)
      // Column positions are resolved by name once, up front; a missing name throws before any row
      // is read.
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
      val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
      val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
      val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
      val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> =
          ArrayMap<String, RemoteAppConnectionData?>()
      val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
          ArrayMap<String, MutableList<AppPermissionData>>()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
        // The null is a placeholder keyed by appIdentifier; the later lookup fails unless a
        // non-null value sits under this key by then.
        _collectionConnection.put(_tmpKey, null)
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfAppIdentifier)
        // A fresh list is added only for a new key, so a repeated identifier never discards a list
        // already stored.
        if (!_collectionPermissions.containsKey(_tmpKey_1)) {
          _collectionPermissions.put(_tmpKey_1, mutableListOf())
        }
      }
      // Without this rewind the step below would find no row, and the method would return null
      // even when a session matched.
      _stmt.reset()
      dao.__fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection,
          _collectionConnection)
      dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
          _collectionPermissions)
      // Reading stops after one row, and any extra matches are ignored.
      if (_stmt.step()) {
        val _tmpData: AppSessionData
        val _tmpSessionId: String
        _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
        val _tmpSessionType: AppSessionType
        // The dao's converter turns the stored text into AppSessionType, so an unknown value is
        // handled however that converter handles it.
        _tmpSessionType = dao.__AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
        val _tmpAppIdentifier: String
        _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
        val _tmpStartedAt: Long
        _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
        val _tmpEndedAt: Long?
        if (_stmt.isNull(_columnIndexOfEndedAt)) {
          _tmpEndedAt = null
        } else {
          _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt)
        }
        _tmpData =
            AppSessionData(sessionId = _tmpSessionId, sessionType = _tmpSessionType,
                appIdentifier = _tmpAppIdentifier, startedAt = _tmpStartedAt, endedAt = _tmpEndedAt)
        val _tmpConnection: RemoteAppConnectionData
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfAppIdentifier)
        val _tmpConnection_1: RemoteAppConnectionData? = _collectionConnection.get(_tmpKey_2)
        // Throws IllegalStateException with the message below instead of returning a session
        // without its required connection.
        if (_tmpConnection_1 == null) {
          error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
        }
        _tmpConnection = _tmpConnection_1
        val _tmpPermissionsCollection: MutableList<AppPermissionData>
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfAppIdentifier)
        // The first pass added this key, so getValue finds it, and the list goes into the result
        // as stored.
        _tmpPermissionsCollection = _collectionPermissions.getValue(_tmpKey_3)
        return RemoteAppSession(data = _tmpData, connection = _tmpConnection,
            permissions = _tmpPermissionsCollection)
      } else {
        return null
      }
    } finally {
      _stmt.close()
    }
  }
}
