/*
 * An immutable snapshot of one live stream; whether it counts as live rests on its status alone.
 */
package net.garlatro.domain.streams

/** A live stream (NIP-53 live event) as the app shows it. */
data class Stream(
    val aTag: String,
    val eventId: String,
    val authorId: String,
    val mainHostId: String,
    val dTag: String,
    val title: String?,
    val summary: String?,
    val imageUrl: String?,
    val hashtags: List<String>,
    val streamingUrl: String?,
    val recordingUrl: String?,
    val startsAt: Long?,
    val endsAt: Long?,
    val status: StreamStatus,
    val currentParticipants: Int?,
    val totalParticipants: Int?,
    val createdAt: Long,
) {
    /**
     * Only LIVE counts as live; startsAt, endsAt and the participant counts are not consulted.
     */
    fun isLive(): Boolean = status == StreamStatus.LIVE
}
