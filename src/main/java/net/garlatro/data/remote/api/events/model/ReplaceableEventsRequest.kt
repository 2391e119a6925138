/*
 * Serializable body that carries a list of replaceable event requests under the JSON key events.
 */
package net.garlatro.data.remote.api.events.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceableEventsRequest(
    val events: List<ReplaceableEventRequest>,
)
