/*
 * Decoded from JSON, this model holds one poll option's vote count and zapped sats total, each
 * defaulting to zero when its key is absent.
 */
package net.garlatro.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentPrimalPollOptionStats(
    val votes: Int = 0,
    @SerialName("satszapped") val satsZapped: Long = 0,
)
