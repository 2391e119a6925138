/*
 * Declares reads of connections together with their permissions, by client key, user key or signer
 * key, and one write that changes a connection's trust level. Single-item lookups return null when
 * no row matches.
 */
package net.garlatro.data.account.local.dao.apps.remote

import kotlinx.coroutines.flow.Flow
import net.garlatro.data.account.local.dao.apps.TrustLevel

interface RemoteAppConnectionDataDao {
    suspend fun getConnection(clientPubKey: String): RemoteAppConnection?

    suspend fun getConnectionsByUser(userPubKey: String): List<RemoteAppConnection>

    fun observeAllConnections(signerPubKey: String): Flow<List<RemoteAppConnection>>

    fun observeConnection(clientPubKey: String): Flow<RemoteAppConnection?>

    suspend fun updateTrustLevel(clientPubKey: String, trustLevel: TrustLevel)
}
