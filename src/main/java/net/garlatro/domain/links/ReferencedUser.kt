package net.garlatro.domain.links

import kotlinx.serialization.Serializable

/**
 * Plain serializable pair; displayUsername has no backing field, so it is never serialized.
 */
@Serializable
data class ReferencedUser(
    val userId: String,
    val handle: String,
) {
    /**
     * The raw handle prefixed with '@' symbol.
     */
    val displayUsername: String
        get() = "@$handle"
}
