/*
 * Marks every session in the list as ended through the app sessions DAO, one call per id in list
 * order, so an empty list makes no calls.
 */
package net.garlatro.data.account.repository.repository

internal class EndSessionsSuspendLambda(

    val sessionIds: List<String>,

    val impl: SessionRepositoryImpl,

    val now: Long,

) {

    suspend fun invoke() {
        for (sessionId in sessionIds) {
            val dao = impl.database.appSessions()
            // Every id gets the same now value, so all sessions in one call end with the same
            // timestamp.
            dao.endSession(sessionId, now)
        }
    }
}
