/*
 * Loads feed posts with their related rows as suspend functions over a SQLite connection, using a
 * FeedPostDao_Impl for its relationship fetch helpers and type converters. The four transaction
 * classes differ only in the SQL run and how its parameters are bound, and each hands off to
 * readFeedPosts. That function steps the statement twice: the first pass seeds one map per
 * relation with the keys it meets, the helpers then fill those maps, and the second pass builds
 * each row into a FeedPost from them. Both passes must see the same rows, since the second looks
 * up keys only the first adds.
 */
package net.garlatro.data.local.dao.notes

import androidx.collection.ArrayMap
import androidx.room3.RoomRawQuery
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.bookmarks.PublicBookmark
import net.garlatro.data.local.dao.events.EventRelayHints
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventZap
import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.streams.StreamData

/** Reads the posts whose ids are bound, in list order, to the placeholders of [sql]. */
internal class FindAllPostsByIdsTransaction(
    private val sql: String,
    private val postIds: List<String>,
    private val dao: FeedPostDao_Impl,
) : suspend (SQLiteConnection) -> List<FeedPost> {
    /**
     * SQLite parameters are 1-based, hence index + 1: ids [a, b] bind a to the first placeholder
     * and b to the second, so sql needs one placeholder per id.
     */
    override suspend fun invoke(connection: SQLiteConnection): List<FeedPost> =
        readFeedPosts(connection, sql, dao) { stmt -> postIds.forEachIndexed { index, id -> stmt.bindText(index + 1, id) } }
}

/** Reads one page of a paged feed query. */
internal class FeedQueryTransaction(
    private val query: RoomRawQuery,
    private val dao: FeedPostDao_Impl,
) : suspend (SQLiteConnection) -> List<FeedPost> {
    /**
     * Runs the query's own SQL with its own bindings.
     */
    override suspend fun invoke(connection: SQLiteConnection): List<FeedPost> =
        readFeedPosts(connection, query.sql, dao, query.getBindingFunction())
}

/** Reads the posts of a caller's feed query for the newest end of a feed. */
internal class NewestFeedPostsTransaction(
    private val sql: String,
    private val query: RoomRawQuery,
    private val dao: FeedPostDao_Impl,
) : suspend (SQLiteConnection) -> List<FeedPost> {
    /**
     * Only the bindings come from query; sql replaces its text, so sql must take the same
     * parameters in the same positions.
     */
    override suspend fun invoke(connection: SQLiteConnection): List<FeedPost> =
        readFeedPosts(connection, sql, dao, query.getBindingFunction())
}

/** Reads the posts of a caller's feed query for the oldest end of a feed. */
internal class OldestFeedPostsTransaction(
    private val sql: String,
    private val query: RoomRawQuery,
    private val dao: FeedPostDao_Impl,
) : suspend (SQLiteConnection) -> List<FeedPost> {
    /**
     * As in the newest variant, sql must match query's parameters.
     */
    override suspend fun invoke(connection: SQLiteConnection): List<FeedPost> =
        readFeedPosts(connection, sql, dao, query.getBindingFunction())
}

/**
 * Runs a feed query (the post columns, repostId, repostAuthorId, feedCreatedAt, isAuthorMuted) and
 * fills every row's relations: the author and the replied-to author by profile id, the author's
 * streams by host id, everything else by post id.
 */
private suspend fun readFeedPosts(
    connection: SQLiteConnection,
    sql: String,
    dao: FeedPostDao_Impl,
    bind: (SQLiteStatement) -> Unit,
): List<FeedPost> {
    // The finally block closes the statement on every exit, including a throw from binding or a
    // relationship fetch.
    val stmt = connection.prepare(sql)
    try {
        bind(stmt)
        // Each lookup throws if the column is missing, so every query given here must select all
        // fifteen names.
        val postId = getColumnIndexOrThrow(stmt, "postId")
        val authorId = getColumnIndexOrThrow(stmt, "authorId")
        val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
        val kind = getColumnIndexOrThrow(stmt, "kind")
        val content = getColumnIndexOrThrow(stmt, "content")
        val tags = getColumnIndexOrThrow(stmt, "tags")
        val authorMetadataId = getColumnIndexOrThrow(stmt, "authorMetadataId")
        val hashtags = getColumnIndexOrThrow(stmt, "hashtags")
        val raw = getColumnIndexOrThrow(stmt, "raw")
        val repostId = getColumnIndexOrThrow(stmt, "repostId")
        val repostAuthorId = getColumnIndexOrThrow(stmt, "repostAuthorId")
        val feedCreatedAt = getColumnIndexOrThrow(stmt, "feedCreatedAt")
        val isAuthorMuted = getColumnIndexOrThrow(stmt, "isAuthorMuted")
        val replyToPostId = getColumnIndexOrThrow(stmt, "replyToPostId")
        val replyToAuthorId = getColumnIndexOrThrow(stmt, "replyToAuthorId")
        // Reads a nullable text column, giving null for SQL NULL.
        fun text(index: Int): String? = if (stmt.isNull(index)) null else stmt.getText(index)

        // Maps are keyed by author id (authors, streams), by replied-to author id (replyToAuthors)
        // or by post id (the rest); a key met twice keeps one entry, so two posts by one author
        // share one fetched author.
        val authors = ArrayMap<String, FeedAuthorLite?>()
        val uris = ArrayMap<String, MutableList<EventUri>>()
        val nostrUris = ArrayMap<String, MutableList<EventUriNostr>>()
        val stats = ArrayMap<String, EventStats?>()
        val replyToAuthors = ArrayMap<String, FeedAuthorNameLite?>()
        val relayHints = ArrayMap<String, EventRelayHints?>()
        val zaps = ArrayMap<String, MutableList<EventZap>>()
        val bookmarks = ArrayMap<String, PublicBookmark?>()
        val streams = ArrayMap<String, MutableList<StreamData>>()
        val polls = ArrayMap<String, PollData?>()
        while (stmt.step()) {
            val id = stmt.getText(postId)
            val author = stmt.getText(authorId)
            authors[author] = null
            // Rows without a replied-to author add no key.
            text(replyToAuthorId)?.let { replyToAuthors[it] = null }
            // getOrPut keeps an existing list, so a post id seen twice still has a single list.
            uris.getOrPut(id) { mutableListOf() }
            nostrUris.getOrPut(id) { mutableListOf() }
            zaps.getOrPut(id) { mutableListOf() }
            // Streams are keyed by author, not post, matching authorStreams.
            streams.getOrPut(author) { mutableListOf() }
            // Only the key matters in the first pass; nullable relations stay null until their
            // fetch.
            stats[id] = null
            relayHints[id] = null
            bookmarks[id] = null
            polls[id] = null
        }
        // Rewinds the statement for the second pass; the bound parameters stay in place, so the
        // query runs again unchanged.
        stmt.reset()
        // Each helper gets the connection and one seeded map; the second pass reads related rows
        // only from these maps, so all fetches run before it.
        dao.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorLite(connection, authors)
        dao.__fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(connection, uris)
        dao.__fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(connection, nostrUris)
        dao.__fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(connection, stats)
        dao.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorNameLite(connection, replyToAuthors)
        dao.__fetchRelationshipEventRelayHintsAsnetPrimalDataLocalDaoEventsEventRelayHints(connection, relayHints)
        dao.__fetchRelationshipEventZapAsnetPrimalDataLocalDaoEventsEventZap(connection, zaps)
        dao.__fetchRelationshipPublicBookmarkAsnetPrimalDataLocalDaoBookmarksPublicBookmark(connection, bookmarks)
        dao.__fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(connection, streams)
        dao.__fetchRelationshipPollDataAsnetPrimalDataLocalDaoPollsPollData(connection, polls)

        // Posts come out in the query's row order.
        val result = mutableListOf<FeedPost>()
        while (stmt.step()) {
            val id = stmt.getText(postId)
            val author = stmt.getText(authorId)
            val replyTo = text(replyToAuthorId)
            // kind is read as a long and narrowed to Int; a null converter result for tags or
            // hashtags becomes an empty list; isAuthorMuted keeps three states, NULL as null and
            // any non-zero value as true; the list relations use getValue, which throws if the
            // second pass meets a post or author the first did not seed; replyToAuthor is looked
            // up only when the row names a replied-to author.
            result += FeedPost(
                postId = id,
                authorId = author,
                createdAt = stmt.getLong(createdAt),
                kind = stmt.getLong(kind).toInt(),
                content = stmt.getText(content),
                tags = dao.__listsTypeConverters.stringToListOfJsonArray(text(tags)).orEmpty(),
                authorMetadataId = text(authorMetadataId),
                hashtags = dao.__listsTypeConverters.jsonStringToListOfStrings(text(hashtags)).orEmpty(),
                raw = stmt.getText(raw),
                repostId = text(repostId),
                repostAuthorId = text(repostAuthorId),
                feedCreatedAt = if (stmt.isNull(feedCreatedAt)) null else stmt.getLong(feedCreatedAt),
                isAuthorMuted = if (stmt.isNull(isAuthorMuted)) null else stmt.getLong(isAuthorMuted) != 0L,
                replyToPostId = text(replyToPostId),
                replyToAuthorId = replyTo,
                author = authors[author],
                uris = uris.getValue(id),
                nostrUris = nostrUris.getValue(id),
                stats = stats[id],
                replyToAuthor = replyTo?.let { replyToAuthors[it] },
                relayHints = relayHints[id],
                eventZaps = zaps.getValue(id),
                bookmark = bookmarks[id],
                authorStreams = streams.getValue(author),
                poll = polls[id],
            )
        }
        return result
    } finally {
        stmt.close()
    }
}
