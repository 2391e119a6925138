/*
 * Stores chat messages, and reads or deletes every message of one stream by its aTag.
 */
package net.garlatro.data.local.dao.streams

import kotlinx.coroutines.flow.Flow

interface StreamChatMessageDao {
    suspend fun upsertAll(data: List<StreamChatMessageData>)

    suspend fun upsert(data: StreamChatMessageData)

    fun observeMessages(streamATag: String): Flow<List<StreamChatMessage>>

    suspend fun deleteMessages(streamATag: String)
}
