/*
 * Internal DAO: upserts plain and nostr link rows, and loads an event's plain links of given
 * types.
 */
package net.garlatro.data.local.dao.events

import net.garlatro.domain.links.EventUriType

internal interface EventUriDao {
    suspend fun upsertAllEventNostrUris(data: List<EventUriNostr>)

    suspend fun upsertAllEventUris(data: List<EventUri>)

    suspend fun loadEventUris(noteId: String, types: List<EventUriType>): List<EventUri>
}
