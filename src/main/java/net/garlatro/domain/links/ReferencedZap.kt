package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/** A zap that an event links to, kept with the event. */
@Serializable
data class ReferencedZap(
    val senderId: String,
    val receiverId: String,
    val amountInSats: Double,
)
