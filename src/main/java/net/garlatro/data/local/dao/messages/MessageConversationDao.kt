/*
 * Room DAO for conversation rows: upsert, a paging source of an owner's conversations for one
 * relation, marking one or all as read, and deleting by owner.
 */
package net.garlatro.data.local.dao.messages

import androidx.paging.PagingSource
import net.garlatro.domain.messages.ConversationRelation

interface MessageConversationDao {
    suspend fun upsertAll(data: List<MessageConversationData>)

    fun newestConversationsPagedByOwnerId(relation: ConversationRelation, ownerId: String): PagingSource<Int, MessageConversation>

    suspend fun markConversationAsRead(participantId: String, ownerId: String)

    suspend fun markAllConversationAsRead(ownerId: String)

    suspend fun deleteAllByOwnerId(ownerId: String)
}
