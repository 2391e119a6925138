/*
 * Slimmer author projection with only id, display name and handle.
 */
package net.garlatro.data.local.dao.notes

data class FeedAuthorNameLite(
    val ownerId: String,
    val displayName: String?,
    val handle: String?,
)
