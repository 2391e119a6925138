/*
 * Serializable event id and kind; the serialized key event_id maps to eventId.
 */
package net.garlatro.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentDvmFeedMetadata(@SerialName("event_id") val eventId: String, val kind: String)
