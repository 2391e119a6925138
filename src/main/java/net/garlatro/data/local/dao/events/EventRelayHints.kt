/*
 * Room row holding one event's relay hint list, keyed by event id.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class EventRelayHints(
    @PrimaryKey
    val eventId: String,
    val relays: List<String>,
)
