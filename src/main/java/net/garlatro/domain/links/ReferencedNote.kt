package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/** A note that an event links to, kept with the event. */
@Serializable
data class ReferencedNote(
    val postId: String,
    val authorId: String,
)
