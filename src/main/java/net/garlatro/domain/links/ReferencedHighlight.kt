/*
 * Serializable record of a highlighted text with optional event and author ids.
 */
package net.garlatro.domain.links

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * The aTag value is kept as an unparsed JSON array, and it is never null.
 */
@Serializable
data class ReferencedHighlight(
    val text: String,
    val eventId: String?,
    val authorId: String?,
    val aTag: JsonArray,
)
