/*
 * Writes poll votes. A vote whose eventId already exists is updated rather than added twice.
 */
package net.garlatro.data.local.dao.polls

interface PollVoteDao {
    suspend fun upsertAll(data: List<PollVoteData>)
}
