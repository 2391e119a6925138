/*
 * Request payload pairing an event id and numeric kind with limit/offset paging.
 */
package net.garlatro.data.remote.api.events.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offset defaults to 0, which kotlinx.serialization leaves out of the output unless encodeDefaults
 * is enabled.
 */
@Serializable
data class EventActionsRequestBody(
    @SerialName("event_id")
    val eventId: String,
    val kind: Int,
    val limit: Int,
    val offset: Int = 0,
)
