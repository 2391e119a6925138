/*
 * Room row for a follow pack, keyed by aTag; profilesCount is stored on the row itself, apart from
 * any membership rows.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.domain.links.CdnImage

@Entity
data class FollowPackData(
    @PrimaryKey
    val aTag: String,
    val identifier: String,
    val authorId: String,
    val title: String,
    val coverCdnImage: CdnImage?,
    val description: String?,
    val updatedAt: Long,
    val profilesCount: Int,
)
