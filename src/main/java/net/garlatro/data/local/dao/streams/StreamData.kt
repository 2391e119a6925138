/*
 * Room entity for one live stream, keyed by aTag. It keeps the event's id, author, main host and
 * dTag, plus the raw event and its creation time. Title, media URLs, times and participant counts
 * are optional, while status is required. Hashtags sit in one TEXT column.
 */
package net.garlatro.data.local.dao.streams

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.domain.streams.StreamStatus

@Entity
data class StreamData(
    @PrimaryKey
    val aTag: String,
    val eventId: String,
    val eventAuthorId: String,
    val mainHostId: String,
    val dTag: String,
    val title: String? = null,
    val summary: String? = null,
    val imageUrl: String? = null,
    val hashtags: List<String> = emptyList(),
    val streamingUrl: String? = null,
    val recordingUrl: String? = null,
    val startsAt: Long? = null,
    val endsAt: Long? = null,
    val status: StreamStatus,
    val currentParticipants: Int? = null,
    val totalParticipants: Int? = null,
    val raw: String,
    val createdAt: Long,
)
