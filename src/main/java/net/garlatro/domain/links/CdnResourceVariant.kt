/*
 * One serializable size variant of a CDN resource, holding its width, height and media address.
 */
package net.garlatro.domain.links

import kotlinx.serialization.Serializable

@Serializable
data class CdnResourceVariant(
    val width: Int,
    val height: Int,
    val mediaUrl: String,
)
