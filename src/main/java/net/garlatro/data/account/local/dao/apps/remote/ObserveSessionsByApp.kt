/*
 * Runs a query bound to one appIdentifier and returns every matching row as a RemoteAppSession
 * with its connection and permissions. Items come back in the order the statement yields them, and
 * the list is empty when nothing matches. Rows are stepped twice: the first pass fills two maps
 * keyed by appIdentifier, and both maps go to the relationship fetch helpers. The second pass
 * builds one item per row from its columns and the map entries for its key. Sessions that share an
 * appIdentifier share the same permission list object. The statement is closed in finally, also
 * when a lookup throws.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType

@Suppress("ktlint")
internal suspend fun RemoteAppSessionDataDao_Impl.observeSessionsByApp(
    connection: SQLiteConnection,
    sql: String,
    appIdentifier: String,
): List<RemoteAppSession> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        // Indexes come from column names, so the query may order its columns freely; an absent
        // column throws before any row is read.
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap()
        // First pass collects the relationship keys, then the statement is rewound to read the rows.
        while (_stmt.step()) {
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
            // Putting null for a key seen twice just overwrites null with null, so each
            // appIdentifier appears once in the map.
            _collectionConnection.put(_tmpKey, null)
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfAppIdentifier)
            // The containsKey check keeps an existing list from being replaced when later rows
            // repeat the key.
            if (!_collectionPermissions.containsKey(_tmpKey_1)) {
                _collectionPermissions.put(_tmpKey_1, ArrayList())
            }
        }
        // reset keeps the appIdentifier binding, so the loop below walks the same result rows
        // again from the start.
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection, _collectionPermissions)
        val _result: MutableList<RemoteAppSession> = mutableListOf()
        while (_stmt.step()) {
            val _item: RemoteAppSession
            val _tmpData: AppSessionData
            val _tmpSessionId: String
            _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
            val _tmpSessionType: AppSessionType
            _tmpSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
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
            _tmpData = AppSessionData(
                sessionId = _tmpSessionId,
                sessionType = _tmpSessionType,
                appIdentifier = _tmpAppIdentifier,
                startedAt = _tmpStartedAt,
                endedAt = _tmpEndedAt,
            )
            val _tmpConnection: RemoteAppConnectionData
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfAppIdentifier)
            // A row whose appIdentifier has no connection aborts the whole list with
            // IllegalStateException, not just that one item.
            _tmpConnection = _collectionConnection.get(_tmpKey_2)
                ?: error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
            val _tmpPermissionsCollection: List<AppPermissionData>
            val _tmpKey_3: String
            _tmpKey_3 = _stmt.getText(_columnIndexOfAppIdentifier)
            // Every key read here was inserted during the first pass, so getValue finds it; with
            // three rows for one app, all three items get the same list.
            _tmpPermissionsCollection = _collectionPermissions.getValue(_tmpKey_3)
            _item = RemoteAppSession(
                data = _tmpData,
                connection = _tmpConnection,
                permissions = _tmpPermissionsCollection,
            )
            // Items keep the statement's row order; no sorting or deduplication happens here.
            _result.add(_item)
        }
        return _result
    } finally {
        _stmt.close()
    }
}
