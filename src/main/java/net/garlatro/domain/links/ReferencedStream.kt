package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/** A live stream that an event links to, kept with the event. */
@Serializable
data class ReferencedStream(
    val aTag: String,
    val authorId: String,
)
