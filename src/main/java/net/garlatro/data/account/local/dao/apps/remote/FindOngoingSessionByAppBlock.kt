/*
 * Looks up a session for a given app identifier and returns it with its connection and permission
 * list, or null when the query yields no row. invoke reads the statement twice. A first pass
 * collects every appIdentifier key into two maps, and the dao's two fetch methods receive those
 * maps. A second pass after reset reads only the first row and joins it to the map entries by the
 * same key. The statement is closed in finally on both the return and the exception paths.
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
internal class FindOngoingSessionByAppBlock(
  private val sql: String,
  private val appIdentifier: String,
  private val dao: RemoteAppSessionDataDao_Impl,
) {
  public suspend operator fun invoke(connection: SQLiteConnection): RemoteAppSession? {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // Binding comes before any step; index 1 is the only parameter bound.
      _stmt.bindText(_argIndex, appIdentifier)
      // Each lookup throws if the result lacks that column name, so a query missing a column fails
      // here before any row is read.
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
      val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
      val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
      val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
      val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> =
          ArrayMap<String, RemoteAppConnectionData?>()
      val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
          ArrayMap<String, MutableList<AppPermissionData>>()
      // Keys repeat when several rows share an app identifier, but each map keeps one entry per
      // key; three rows for "a" leave one key "a" in each map.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
        _collectionConnection.put(_tmpKey, null)
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfAppIdentifier)
        // This check keeps a list already stored under the key instead of replacing it with a new
        // empty one.
        if (!_collectionPermissions.containsKey(_tmpKey_1)) {
          _collectionPermissions.put(_tmpKey_1, mutableListOf())
        }
      }
      // Rewinds to the first row, because the key pass has already stepped past the last one.
      _stmt.reset()
      dao.__fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection,
          _collectionConnection)
      dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
          _collectionPermissions)
      // Only the first row becomes a result; any later rows only contributed keys.
      if (_stmt.step()) {
        val _tmpData: AppSessionData
        val _tmpSessionId: String
        _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
        val _tmpSessionType: AppSessionType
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
        // error throws IllegalStateException, so a session whose key has no connection in the map
        // fails the whole call instead of returning a partial object.
        if (_tmpConnection_1 == null) {
          error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
        }
        _tmpConnection = _tmpConnection_1
        val _tmpPermissionsCollection: MutableList<AppPermissionData>
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfAppIdentifier)
        // getValue throws on an absent key, but the first pass inserted this row's key; a list the
        // fetch left empty reaches the result as an empty list.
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
