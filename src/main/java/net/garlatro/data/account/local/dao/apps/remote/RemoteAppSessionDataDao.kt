/*
 * Declares session lookups that return RemoteAppSession, by app identifier, session id or signer
 * key. Single results are nullable, and the observe methods return Flows instead of suspending.
 */
package net.garlatro.data.account.local.dao.apps.remote

import kotlinx.coroutines.flow.Flow

interface RemoteAppSessionDataDao {
    suspend fun findOngoingSessionByApp(appIdentifier: String): RemoteAppSession?

    fun observeOngoingSessionByApp(appIdentifier: String): Flow<RemoteAppSession?>

    suspend fun findSession(sessionId: String): RemoteAppSession?

    fun observeSession(sessionId: String): Flow<RemoteAppSession?>

    fun observeSessionsByApp(appIdentifier: String): Flow<List<RemoteAppSession>>

    fun observeOngoingSessionsBySigner(signerPubKey: String): Flow<List<RemoteAppSession>>
}
