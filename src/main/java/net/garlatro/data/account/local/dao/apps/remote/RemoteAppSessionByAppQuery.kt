/*
 * Loads a remote app session for one app identifier, together with its connection and its
 * permission list, or null when no row matches. One prepared statement is walked twice. The first
 * pass reads every row's appIdentifier into two key maps, and the dao's relationship fetchers fill
 * those maps. After a reset, the second pass builds a result from the first row only, joining it
 * with the filled map entries. The finally block closes the statement on every path, including the
 * error thrown for a missing connection.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType

internal class RemoteAppSessionByAppQuery(
    private val sql: String,
    private val appIdentifier: String,
    private val dao: RemoteAppSessionDataDao_Impl,
) {
    /**
     * Returns null on an empty result. Throws when a named column is absent from the statement or
     * when the row's app has no connection.
     */
    public suspend operator fun invoke(connection: SQLiteConnection): RemoteAppSession? {
        val stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // The identifier is bound to parameter 1. SQLite's reset keeps bindings, so the second
            // pass sees the same rows as the first.
            stmt.bindText(1, appIdentifier)
            val _columnIndexOfSessionId: Int =
                getColumnIndexOrThrow(stmt, "sessionId")
            val _columnIndexOfSessionType: Int =
                getColumnIndexOrThrow(stmt, "sessionType")
            val _columnIndexOfAppIdentifier: Int =
                getColumnIndexOrThrow(stmt, "appIdentifier")
            val _columnIndexOfStartedAt: Int =
                getColumnIndexOrThrow(stmt, "startedAt")
            val _columnIndexOfEndedAt: Int =
                getColumnIndexOrThrow(stmt, "endedAt")
            // Every key starts mapped to null, and the connection fetcher is relied on to replace
            // it. A key still null after fetching makes the row pass throw.
            val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> =
                ArrayMap<String, RemoteAppConnectionData?>()
            val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
                ArrayMap<String, MutableList<AppPermissionData>>()
            // First pass collects the relation keys; the statement is reset afterwards for the row pass.
            while (stmt.step()) {
                val _tmpKey: String = stmt.getText(_columnIndexOfAppIdentifier)
                _collectionConnection.put(_tmpKey, null)
                val _tmpKey_1: String = stmt.getText(_columnIndexOfAppIdentifier)
                // The list is created only once per key, so rows that share an appIdentifier share
                // one list. An app with no permissions ends up with an empty list rather than a
                // missing key.
                if (!_collectionPermissions.containsKey(_tmpKey_1)) {
                    _collectionPermissions.put(_tmpKey_1, mutableListOf<AppPermissionData>())
                }
            }
            // This rewinds the statement to before its first row. Without it the next step would
            // return false, and the method would always return null.
            stmt.reset()
            // Both fetchers run on the same connection before any row is built, so the lookups
            // below read maps that are already filled.
            dao.__fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection,
                    _collectionConnection)
            dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
                    _collectionPermissions)
            if (stmt.step()) {
                val _tmpSessionId: String
                _tmpSessionId = stmt.getText(_columnIndexOfSessionId)
                val _tmpSessionType: AppSessionType
                _tmpSessionType =
                    dao.__AppSessionType_stringToEnum(stmt.getText(_columnIndexOfSessionType))
                val _tmpAppIdentifier: String
                _tmpAppIdentifier = stmt.getText(_columnIndexOfAppIdentifier)
                val _tmpStartedAt: Long
                _tmpStartedAt = stmt.getLong(_columnIndexOfStartedAt)
                val _tmpEndedAt: Long?
                if (stmt.isNull(_columnIndexOfEndedAt)) {
                    _tmpEndedAt = null
                } else {
                    _tmpEndedAt = stmt.getLong(_columnIndexOfEndedAt)
                }
                val _tmpData: AppSessionData = AppSessionData(
                    sessionId = _tmpSessionId,
                    sessionType = _tmpSessionType,
                    appIdentifier = _tmpAppIdentifier,
                    startedAt = _tmpStartedAt,
                    endedAt = _tmpEndedAt,
                )
                val _tmpKey_2: String = stmt.getText(_columnIndexOfAppIdentifier)
                val _tmpConnection: RemoteAppConnectionData? = _collectionConnection.get(_tmpKey_2)
                // The connection is required. If none was found, error throws
                // IllegalStateException and the finally block still closes the statement.
                if (_tmpConnection == null) {
                    error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
                }
                val _tmpKey_3: String = stmt.getText(_columnIndexOfAppIdentifier)
                // getValue cannot miss here, because the first pass added every appIdentifier of
                // the result as a key.
                val _tmpPermissionsCollection: List<AppPermissionData> =
                    _collectionPermissions.getValue(_tmpKey_3)
                val _tmpPermissions: List<AppPermissionData> = _tmpPermissionsCollection
                return RemoteAppSession(data = _tmpData, connection = _tmpConnection,
                    permissions = _tmpPermissions)
            } else {
                return null
            }
        } finally {
            stmt.close()
        }
    }
}
