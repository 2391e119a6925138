package net.garlatro.data.repository.nip05

import kotlinx.serialization.Serializable

/**
 * A response without a names field decodes to an empty map.
 */
@Serializable
data class Nip05WellKnownResponse(
    val names: Map<String, String> = emptyMap(),
)
