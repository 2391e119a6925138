/*
 * Room entity for one poll vote, keyed by its event id. The amount and zap comment may be null.
 */
package net.garlatro.data.local.dao.polls

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class PollVoteData(
    @PrimaryKey
    val eventId: String,
    val postId: String,
    val optionId: String,
    val voterId: String,
    val amountInSats: Long?,
    val zapComment: String?,
    val createdAt: Long,
)
