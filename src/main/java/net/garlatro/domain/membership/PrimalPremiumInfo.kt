package net.garlatro.domain.membership

import kotlinx.serialization.Serializable

/** A profile's premium membership as the cache reports it. */
@Serializable
data class PrimalPremiumInfo(
    val primalName: String? = null,
    val legendProfile: PrimalLegendProfile? = null,
)
