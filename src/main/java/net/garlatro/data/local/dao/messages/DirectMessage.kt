/*
 * Joined view of one stored direct message with its plain and nostr link rows.
 */
package net.garlatro.data.local.dao.messages

import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr

data class DirectMessage(
    val data: DirectMessageData,
    val eventUris: List<EventUri>,
    val eventNostrUris: List<EventUriNostr>,
)
