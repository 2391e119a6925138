/*
 * A stored highlight with its author's profile, which may be null, and its comments as posts with
 * their authors.
 */
package net.garlatro.data.local.dao.reads

import net.garlatro.data.local.dao.notes.PostWithAuthorData
import net.garlatro.data.local.dao.profiles.ProfileData

data class Highlight(
    val data: HighlightData,
    val author: ProfileData?,
    val comments: List<PostWithAuthorData>,
)
