/*
 * Serializable value naming one replaceable event by its pubkey, identifier and kind.
 */
package net.garlatro.data.remote.api.events.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceableEventRequest(
    val pubkey: String,
    val identifier: String,
    val kind: Int,
)
