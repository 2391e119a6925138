/*
 * Declares the session storage calls, keyed by app or session id. endSession and
 * endAllOngoingSessions take the end timestamp as a parameter, so the caller chooses the clock.
 */
package net.garlatro.data.account.local.dao.apps

import kotlinx.coroutines.flow.Flow

interface AppSessionDataDao {
    suspend fun upsertAll(data: List<AppSessionData>)

    suspend fun findLatestSessionByApp(appIdentifier: String): AppSessionData?

    fun observeSessionsByApp(appIdentifier: String): Flow<List<AppSessionData>>

    fun observeSession(sessionId: String): Flow<AppSessionData?>

    suspend fun endSession(sessionId: String, endedAt: Long)

    suspend fun endAllOngoingSessions(endedAt: Long)

    suspend fun deleteAllSessionsByApp(appIdentifier: String)
}
