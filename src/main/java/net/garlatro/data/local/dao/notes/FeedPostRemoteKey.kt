/*
 * Room row of since and until ids plus cache time for one event within one owner's directive.
 */
package net.garlatro.data.local.dao.notes

import androidx.room3.Entity

@Entity(primaryKeys = ["ownerId", "eventId", "directive"])
data class FeedPostRemoteKey(
    val ownerId: String,
    val eventId: String,
    val directive: String,
    val sinceId: Long,
    val untilId: Long,
    val cachedAt: Long,
)
