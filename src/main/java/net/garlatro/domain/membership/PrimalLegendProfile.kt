package net.garlatro.domain.membership

import kotlinx.serialization.Serializable

/** How a legend member's profile is styled. */
@Serializable
data class PrimalLegendProfile(
    val styleId: String? = null,
)
