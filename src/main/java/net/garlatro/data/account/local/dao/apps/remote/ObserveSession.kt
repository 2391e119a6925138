/*
 * Runs a query bound to one session id and turns its first row into a RemoteAppSession with its
 * connection and permission list attached, or returns null when no row matches. The statement is
 * read twice. A first pass gathers every appIdentifier into two keyed maps, and both maps go to
 * the two relationship fetch helpers on the same connection. A second pass builds the result from
 * the row's columns plus the map entries for its appIdentifier. The statement is closed in the
 * finally block whether the read succeeds or throws.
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
internal suspend fun RemoteAppSessionDataDao_Impl.observeSession(connection: SQLiteConnection, sql: String, sessionId: String): RemoteAppSession? {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        // Column positions are resolved by name once, before stepping, so a missing column throws
        // here rather than partway through reading.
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
            // A null placeholder marks the key as wanted; the lookup further down treats a key
            // still mapped to null as a missing connection and throws.
            _collectionConnection.put(_tmpKey, null)
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfAppIdentifier)
            // Guarded so repeated keys share one list: rows with appIdentifier "a", "a", "b" leave
            // two list entries, one for "a" and one for "b".
            if (!_collectionPermissions.containsKey(_tmpKey_1)) {
                _collectionPermissions.put(_tmpKey_1, ArrayList())
            }
        }
        // Rewinds to before the first row; the bound sessionId stays in place, so the second pass
        // sees the same rows as the first.
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection, _collectionPermissions)
        val _result: RemoteAppSession?
        if (_stmt.step()) {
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
            // Throws IllegalStateException when the connection map holds no non-null entry for
            // this appIdentifier.
            _tmpConnection = _collectionConnection.get(_tmpKey_2)
                ?: error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
            val _tmpPermissionsCollection: List<AppPermissionData>
            val _tmpKey_3: String
            _tmpKey_3 = _stmt.getText(_columnIndexOfAppIdentifier)
            // getValue cannot miss here, because the first pass added the appIdentifier of every
            // row of this statement as a key.
            _tmpPermissionsCollection = _collectionPermissions.getValue(_tmpKey_3)
            _result = RemoteAppSession(
                data = _tmpData,
                connection = _tmpConnection,
                permissions = _tmpPermissionsCollection,
            )
        } else {
            _result = null
        }
        return _result
    } finally {
        _stmt.close()
    }
}
