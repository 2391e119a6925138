/*
 * Room entity for a poll on a post, keyed by that post's id. Its options list is kept in one TEXT
 * column, and the recipient, end time and value bounds may be null.
 */
package net.garlatro.data.local.dao.polls

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class PollData(
    @PrimaryKey
    val postId: String,
    val authorId: String,
    val zapRecipientId: String?,
    val pollType: PollType,
    val endsAt: Long?,
    val valueMinimum: Long?,
    val valueMaximum: Long?,
    val options: List<PollOption>,
)
