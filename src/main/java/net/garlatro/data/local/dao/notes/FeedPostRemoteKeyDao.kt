/*
 * Room DAO for feed paging keys: upsert, lookups by event, by post or repost within a directive,
 * or the latest per directive, the last cache time, and deletes by directive, owner or event.
 */
package net.garlatro.data.local.dao.notes

interface FeedPostRemoteKeyDao {
    suspend fun upsert(data: List<FeedPostRemoteKey>)

    suspend fun findByEventId(ownerId: String, eventId: String): FeedPostRemoteKey?

    suspend fun find(postId: String?, repostId: String?, directive: String, ownerId: String): FeedPostRemoteKey?

    suspend fun findLatestByDirective(ownerId: String, directive: String): FeedPostRemoteKey?

    suspend fun lastCachedAt(ownerId: String, directive: String): Long?

    suspend fun deleteByDirective(ownerId: String, directive: String)

    suspend fun deleteAllByOwnerId(ownerId: String)

    suspend fun deleteAllByEventId(eventId: String)
}
