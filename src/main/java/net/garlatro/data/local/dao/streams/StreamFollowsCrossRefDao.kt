/*
 * Links owners to streams. The observe call lists an owner's streams, and rows are deleted per
 * owner or per aTag; the schema indexes both columns.
 */
package net.garlatro.data.local.dao.streams

import kotlinx.coroutines.flow.Flow

internal interface StreamFollowsCrossRefDao {
    suspend fun upsert(data: StreamFollowsCrossRef)

    suspend fun upsertAll(data: List<StreamFollowsCrossRef>)

    fun observeStreamByOwnerId(ownerId: String): Flow<List<Stream>>

    suspend fun deleteAllByOwnerId(ownerId: String)

    suspend fun deleteByATag(aTag: String)
}
