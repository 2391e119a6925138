/*
 * Decoded from JSON, this model ties one event's id, read from the "event_id" key, to its list of
 * link previews.
 */
package net.garlatro.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentPrimalLinkPreviews(
    @SerialName("event_id") val eventId: String,
    val resources: List<LinkPreview>,
)
