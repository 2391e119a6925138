package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/** An image as the CDN serves it: the original address and the resized variants it offers. */
@Serializable
data class CdnImage(
    val sourceUrl: String,
    val variants: List<CdnResourceVariant> = emptyList(),
)
