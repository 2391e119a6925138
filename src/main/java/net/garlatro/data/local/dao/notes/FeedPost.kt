package net.garlatro.data.local.dao.notes

import kotlinx.serialization.json.JsonArray
import net.garlatro.data.local.dao.bookmarks.PublicBookmark
import net.garlatro.data.local.dao.events.EventRelayHints
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventZap
import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.streams.StreamData

/**
 * A feed row (a post, or a repost of it when repostId is set) with what the feed shows along with
 * it: the author, the links, stats, zaps, relay hints, the owner's bookmark, the author's streams
 * and the poll.
 */
data class FeedPost(
    val postId: String,
    val authorId: String,
    val createdAt: Long,
    val kind: Int,
    val content: String,
    val tags: List<JsonArray>,
    val authorMetadataId: String?,
    val hashtags: List<String>,
    val raw: String,
    val repostId: String?,
    val repostAuthorId: String?,
    val feedCreatedAt: Long?,
    val isAuthorMuted: Boolean?,
    val replyToPostId: String?,
    val replyToAuthorId: String?,
    val author: FeedAuthorLite?,
    val uris: List<EventUri>,
    val nostrUris: List<EventUriNostr>,
    val stats: EventStats?,
    val replyToAuthor: FeedAuthorNameLite?,
    val relayHints: EventRelayHints?,
    val eventZaps: List<EventZap>,
    val bookmark: PublicBookmark?,
    val authorStreams: List<StreamData>,
    val poll: PollData?,
)
