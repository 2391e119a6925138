/*
 * Declares storage for remote session requests. It inserts one request and observes or reads one
 * by event id. It observes a session's completed requests, or a signer's requests in a given
 * state. It updates a request's state with its encrypted response and response time, and deletes
 * the requests of a client key.
 */
package net.garlatro.data.account.local.dao.apps.remote

import kotlinx.coroutines.flow.Flow
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.shared.data.local.encryption.Encryptable

interface RemoteAppSessionEventDataDao {
    suspend fun insert(data: RemoteAppSessionEventData)

    fun observeCompletedEventsBySessionId(sessionId: String): Flow<List<RemoteAppSessionEventData>>

    fun observeEvent(eventId: String): Flow<RemoteAppSessionEventData?>

    fun observeEventsBySignerAndRequestState(
        signerPubKey: String,
        requestState: AppRequestState,
    ): Flow<List<RemoteAppSessionEventData>>

    suspend fun getSessionEvent(eventId: String): RemoteAppSessionEventData?

    suspend fun updateSessionEventRequestState(
        eventId: String,
        eventRequestState: AppRequestState,
        encryptedEventResponse: Encryptable<String?>?,
        eventResponseReceivedAt: Long?,
    )

    suspend fun deleteEvents(clientPubKey: String)
}
