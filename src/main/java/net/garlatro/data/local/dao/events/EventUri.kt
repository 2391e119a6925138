/*
 * Room row for a link in an event, keyed by event id and url so each url appears once per event;
 * position orders links within the event, and the optional fields carry media and preview details.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.Entity
import net.garlatro.domain.links.CdnResourceVariant
import net.garlatro.domain.links.EventUriType

@Entity(primaryKeys = ["eventId", "url"])
data class EventUri(
    val position: Int,
    val eventId: String,
    val url: String,
    val type: EventUriType,
    val mimeType: String? = null,
    val variants: List<CdnResourceVariant>? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val authorAvatarUrl: String? = null,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
    val durationInSeconds: Double? = null,
)
