/*
 * Room row summarising one owner's conversation with one participant, keyed by both: last message
 * id and time, unread count and relation.
 */
package net.garlatro.data.local.dao.messages

import androidx.room3.Entity
import net.garlatro.domain.messages.ConversationRelation

@Entity(primaryKeys = ["ownerId", "participantId"])
data class MessageConversationData(
    val ownerId: String,
    val participantId: String,
    val lastMessageId: String,
    val lastMessageAt: Long,
    val unreadMessagesCount: Int,
    val relation: ConversationRelation,
    val participantMetadataId: String? = null,
)
