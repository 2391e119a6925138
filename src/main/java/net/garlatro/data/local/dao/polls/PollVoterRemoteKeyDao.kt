/*
 * Keeps those rows per post and option. find reads one exact key, findLatest reads one for an
 * option or gives null, and the delete clears a whole option.
 */
package net.garlatro.data.local.dao.polls

interface PollVoterRemoteKeyDao {
    suspend fun upsertAll(data: List<PollVoterRemoteKey>)

    suspend fun find(postId: String, optionId: String, eventId: String): PollVoterRemoteKey?

    suspend fun findLatest(postId: String, optionId: String): PollVoterRemoteKey?

    suspend fun deleteByPostIdAndOptionId(postId: String, optionId: String)
}
