/*
 * Loads every remote app session tied to one signer public key, each with its connection and
 * permission list, as a possibly empty list. One prepared statement is stepped twice. The first
 * pass gathers each row's appIdentifier as a key in two maps, and the dao's relationship fetchers
 * then fill those maps from the same connection. After a reset, the second pass turns every row
 * into a RemoteAppSession by joining its columns with the map entries for its appIdentifier. The
 * finally block closes the statement whether the method returns or throws.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType

internal class RemoteAppSessionsBySignerQuery(
    private val sql: String,
    private val signerPubKey: String,
    private val dao: RemoteAppSessionDataDao_Impl,
) {
    /**
     * Returns an empty list when no row matches. A single row whose app has no connection aborts
     * the whole call with an exception, so no partial list is returned.
     */
    public suspend operator fun invoke(connection: SQLiteConnection): List<RemoteAppSession> {
        val stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // The signer key goes to parameter 1. Reset keeps this binding, so the row pass
            // repeats the same query.
            stmt.bindText(1, signerPubKey)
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
            // The map is keyed by appIdentifier, and duplicate keys collapse to one entry. For
            // example, three sessions of the same app need only one connection lookup, and all
            // three rows get the same connection.
            val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> =
                ArrayMap<String, RemoteAppConnectionData?>()
            val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> =
                ArrayMap<String, MutableList<AppPermissionData>>()
            // First pass collects the relation keys; the statement is reset afterwards for the row pass.
            while (stmt.step()) {
                val _tmpKey: String = stmt.getText(_columnIndexOfAppIdentifier)
                _collectionConnection.put(_tmpKey, null)
                val _tmpKey_1: String = stmt.getText(_columnIndexOfAppIdentifier)
                // An empty list is stored once per distinct key. Every session of that app then
                // receives the same list instance, filled by the permissions fetcher.
                if (!_collectionPermissions.containsKey(_tmpKey_1)) {
                    _collectionPermissions.put(_tmpKey_1, mutableListOf<AppPermissionData>())
                }
            }
            // Without this rewind the row pass would find no more rows and the method would return
            // an empty list.
            stmt.reset()
            // Both fetchers run before any row is built, so every lookup in the loop reads data
            // that is already complete.
            dao.__fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(connection,
                    _collectionConnection)
            dao.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(connection,
                    _collectionPermissions)
            // Rows are added in the order the statement returns them. Order therefore follows the
            // query's own ORDER BY, if the query has one.
            val _result: MutableList<RemoteAppSession> = mutableListOf()
            while (stmt.step()) {
                val _item: RemoteAppSession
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
                // Each row must have a connection. The check is made per row, so the first row
                // without one throws and stops the loop.
                if (_tmpConnection == null) {
                    error("Relationship item 'connection' was expected to be NON-NULL but is NULL in @Relation involving parent columns named 'appIdentifier' and entityColumns named 'clientPubKey''.")
                }
                val _tmpKey_3: String = stmt.getText(_columnIndexOfAppIdentifier)
                // The key is always present here, because the first pass added it for every row.
                val _tmpPermissionsCollection: List<AppPermissionData> =
                    _collectionPermissions.getValue(_tmpKey_3)
                val _tmpPermissions: List<AppPermissionData> = _tmpPermissionsCollection
                _item =
                    RemoteAppSession(data = _tmpData, connection = _tmpConnection,
                        permissions = _tmpPermissions)
                _result.add(_item)
            }
            return _result
        } finally {
            stmt.close()
        }
    }
}
