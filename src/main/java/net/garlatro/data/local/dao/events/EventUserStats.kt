/*
 * Room row of one user's interactions with one event, keyed by both ids; the defaults mean no
 * interaction and no vote.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.Entity

@Entity(primaryKeys = ["eventId", "userId"])
data class EventUserStats(
    val eventId: String,
    val userId: String,
    val replied: Boolean = false,
    val liked: Boolean = false,
    val reposted: Boolean = false,
    val zapped: Boolean = false,
    val votedForOption: String? = null,
)
