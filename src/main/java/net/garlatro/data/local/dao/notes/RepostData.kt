/*
 * Holds one repost row, keyed by repostId, recording which author reposted which post and when,
 * along with its tags and signature.
 */
package net.garlatro.data.local.dao.notes

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import kotlinx.serialization.json.JsonArray

@Entity
data class RepostData(
    @PrimaryKey
    val repostId: String,
    val authorId: String,
    val createdAt: Long,
    val tags: List<JsonArray>,
    val postId: String,
    val postAuthorId: String,
    val sig: String,
)
