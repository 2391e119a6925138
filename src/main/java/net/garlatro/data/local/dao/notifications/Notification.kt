/*
 * Joins one stored notification row with the records a screen needs: the acting user's profile,
 * the post acted on with its stats, the user's own stats on it, its web and nostr URIs, and any
 * live stream. Every relation defaults to null or empty, so a notification with no post or user
 * still builds.
 */
package net.garlatro.data.local.dao.notifications

import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventUserStats
import net.garlatro.data.local.dao.notes.PostData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData

data class Notification(
    val data: NotificationData,
    val actionByUser: ProfileData? = null,
    val actionPost: PostData? = null,
    val actionPostStats: EventStats? = null,
    val actionPostUserStats: EventUserStats? = null,
    val actionPostUris: List<EventUri> = emptyList(),
    val actionPostNostrUris: List<EventUriNostr> = emptyList(),
    val liveActivity: StreamData? = null,
)
