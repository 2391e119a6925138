package net.garlatro.data.remote.model

import kotlinx.serialization.Serializable

/** The preview of one link found in an event's content. */
@Serializable
data class LinkPreview(
    val url: String,
)
