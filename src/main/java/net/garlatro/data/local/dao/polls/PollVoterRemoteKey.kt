/*
 * Room entity holding sinceId, untilId and cachedAt for one vote event on a post's option. Post,
 * option and event ids together form the key.
 */
package net.garlatro.data.local.dao.polls

import androidx.room3.Entity

@Entity(primaryKeys = ["postId", "optionId", "eventId"])
data class PollVoterRemoteKey(
    val postId: String,
    val optionId: String,
    val eventId: String,
    val sinceId: Long,
    val untilId: Long,
    val cachedAt: Long,
)
