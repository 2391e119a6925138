/*
 * One poll option with its vote count. It is serializable because PollData keeps the list in a
 * TEXT column.
 */
package net.garlatro.data.local.dao.polls

import kotlinx.serialization.Serializable

@Serializable
data class PollOption(
    val id: String,
    val voteCount: Int,
)
