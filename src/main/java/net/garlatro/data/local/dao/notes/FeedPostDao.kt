/*
 * Room DAO reading FeedPost rows: by a list of post ids, or through a caller's raw query as a
 * paging source or as the newest or oldest list.
 */
package net.garlatro.data.local.dao.notes

import androidx.paging.PagingSource
import androidx.room3.RoomRawQuery

interface FeedPostDao {
    suspend fun findAllPostsByIds(postIds: List<String>): List<FeedPost> = _findAllPostsByIds(postIds)

    suspend fun _findAllPostsByIds(postIds: List<String>): List<FeedPost>

    fun feedQuery(query: RoomRawQuery): PagingSource<Int, FeedPost>

    suspend fun newestFeedPosts(query: RoomRawQuery): List<FeedPost>

    suspend fun oldestFeedPosts(query: RoomRawQuery): List<FeedPost>
}
