/*
 * Holds the serializable leaderboard query: an ordering, encoded as order_by, and a result limit.
 */
package net.garlatro.android.premium.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers that omit limit get 1,000.
 */
@Serializable
data class LegendLeaderboardRequest(
    @SerialName("order_by") val orderBy: LegendLeaderboardOrderBy,
    val limit: Int = 1_000,
)
