/*
 * Pairs a cached post with its author's profile, which may be null.
 */
package net.garlatro.data.local.dao.notes

import net.garlatro.data.local.dao.profiles.ProfileData

data class PostWithAuthorData(
    val post: PostData,
    val author: ProfileData? = null,
)
