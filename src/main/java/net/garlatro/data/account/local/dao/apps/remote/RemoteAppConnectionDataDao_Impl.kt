/*
 * Implements the connection DAO on a RoomDatabase, running every read in a transaction. Reads go
 * through performSuspending, or through createFlow, which reruns the query whenever
 * AppPermissionData or RemoteAppConnectionData changes. The SQL runs in block classes and query
 * functions of this package; they receive this DAO, whose internal helpers load permissions and
 * parse trust levels. The one write stores the TrustLevel constant's name as text.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.TrustLevel

/** Reads connections with their permissions through the row readers of this package. */
class RemoteAppConnectionDataDao_Impl(
  private val __db: RoomDatabase,
) : RemoteAppConnectionDataDao {
  /**
   * Permission loading is delegated to this separate session DAO, built on the same database and
   * distinct from the one that AccountDatabase_Impl caches.
   */
  private val __sessions: RemoteAppSessionDataDao_Impl = RemoteAppSessionDataDao_Impl(__db)

  /**
   * The two flags mean read-only and in a transaction, so the connection row and its permissions
   * come from one consistent snapshot. The block receives the SQL, the key and this DAO.
   */
  override suspend fun getConnection(clientPubKey: String): RemoteAppConnection? =
      performSuspending(__db, true, true, GetConnectionBlock("SELECT * FROM RemoteAppConnectionData WHERE clientPubKey = ?", clientPubKey, this)::invoke)

  /**
   * Same pattern, keyed by userPubKey, which the entity's userPubKey index serves.
   */
  override suspend fun getConnectionsByUser(userPubKey: String): List<RemoteAppConnection> =
      performSuspending(__db, true, true, GetConnectionsByUserBlock("SELECT * FROM RemoteAppConnectionData WHERE userPubKey = ?", userPubKey, this)::invoke)

  /**
   * Both tables are watched, so a change to permissions alone also emits a freshly queried list.
   */
  override fun observeAllConnections(signerPubKey: String): Flow<List<RemoteAppConnection>> =
      createFlow(__db, true, arrayOf("AppPermissionData", "RemoteAppConnectionData")) { _connection ->
        observeAllConnectionsQuery(_connection, "SELECT * FROM RemoteAppConnectionData WHERE signerPubKey = ?", signerPubKey, this)
      }

  /**
   * Watches the same two tables and is keyed by the primary key; the query function receives this
   * DAO for the permission relation.
   */
  override fun observeConnection(clientPubKey: String): Flow<RemoteAppConnection?> =
      createFlow(__db, true, arrayOf("AppPermissionData", "RemoteAppConnectionData")) { _connection ->
        observeConnectionQuery(_connection, "SELECT * FROM RemoteAppConnectionData WHERE clientPubKey = ?", clientPubKey, this)
      }

  /**
   * The flags are false for read-only and true for in-transaction, so the update runs as a write
   * transaction.
   */
  override suspend fun updateTrustLevel(clientPubKey: String, trustLevel: TrustLevel): Unit =
      performSuspending(__db, false, true) { _connection ->
        _connection.prepare("UPDATE RemoteAppConnectionData SET trustLevel = ? WHERE clientPubKey = ?").use { _stmt ->
          _stmt.bindText(1, trustLevel.name)
          // Bind indexes are 1-based and follow the placeholders: 1 is the trust level name and 2
          // is the client key.
          _stmt.bindText(2, clientPubKey)
          // step runs the update once; a key with no row changes nothing and raises no error.
          _stmt.step()
        }
      }

  /**
   * Turns stored text back into a TrustLevel; valueOf throws IllegalArgumentException for any name
   * that is not a current constant, such as a renamed one.
   */
  internal fun __TrustLevel_stringToEnum(_value: String): TrustLevel = TrustLevel.valueOf(_value)

  /** The permissions of each client key; the same relation the session DAO fills. */
  internal suspend fun __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<AppPermissionData>>,
  ) = __sessions.__fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _map)

  /**
   * Both lists are empty, which tells AccountDatabase_Impl that this DAO needs no type converters.
   */
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
