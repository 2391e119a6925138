package net.garlatro.domain.common

import kotlinx.serialization.Serializable

/** An event the caching service itself produces (not signed by a user): its kind and content. */
@Serializable
data class PrimalEvent(
    val kind: Int,
    val content: String,
)
