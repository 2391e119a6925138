/*
 * Room DAO for feeds scoped by owner: upsert, lookups and flows by spec kind or spec, and deletes.
 */
package net.garlatro.data.local.dao.feeds

import kotlinx.coroutines.flow.Flow
import net.garlatro.domain.feeds.FeedSpecKind

interface FeedDao {
    suspend fun upsertAll(data: List<Feed>)

    suspend fun getAllFeedsBySpecKind(ownerId: String, specKind: FeedSpecKind): List<Feed>

    fun observeAllFeeds(ownerId: String): Flow<List<Feed>>

    fun observeAllFeedsBySpecKind(ownerId: String, specKind: FeedSpecKind): Flow<List<Feed>>

    /**
     * Null when the owner has no feed with this spec; the unique owner and spec index in Feed
     * allows at most one.
     */
    suspend fun findBySpec(ownerId: String, spec: String): Feed?

    fun observeContainsFeed(ownerId: String, spec: String): Flow<Boolean>

    suspend fun deleteAllByOwnerIdAndSpecKind(ownerId: String, specKind: FeedSpecKind)

    suspend fun deleteAllByOwnerIdAndSpec(ownerId: String, spec: String)

    suspend fun deleteAllByOwnerId(ownerId: String)
}
