package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/** An article that an event links to, kept with the event. */
@Serializable
data class ReferencedArticle(
    val aTag: String,
    val authorId: String,
)
