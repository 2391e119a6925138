/*
 * Joined view of a conversation: its row, the participant's profile and last message if cached,
 * and that message's links.
 */
package net.garlatro.data.local.dao.messages

import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.profiles.ProfileData

data class MessageConversation(
    val data: MessageConversationData,
    val participant: ProfileData?,
    val lastMessage: DirectMessageData?,
    val lastMessageUris: List<EventUri>,
    val lastMessageNostrUris: List<EventUriNostr>,
)
