/*
 * Stores polls keyed by post id and reads one back, either once or as a flow. The last flow also
 * gives the option a given user voted for.
 */
package net.garlatro.data.local.dao.polls

import kotlinx.coroutines.flow.Flow

interface PollDao {
    suspend fun insertAllOrIgnore(data: List<PollData>)

    suspend fun upsertAll(data: List<PollData>)

    suspend fun findByPostId(postId: String): PollData?

    fun observePollByPostId(postId: String): Flow<Poll?>

    fun observePollDataByPostId(postId: String): Flow<PollData?>

    fun observePollDataByPostIdAndUserId(postId: String, userId: String): Flow<PollDataWithUserVote?>
}
