/*
 * Room entity for one user's cached profile, keyed by ownerId. It keeps the id, creation time and
 * raw text of the event it came from. Every parsed field is optional and every list defaults to
 * empty. The image and premium objects sit in TEXT columns.
 */
package net.garlatro.data.local.dao.profiles

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo

@Entity
data class ProfileData(
    @PrimaryKey
    val ownerId: String,
    val eventId: String,
    val createdAt: Long,
    val raw: String,
    val handle: String? = null,
    val displayName: String? = null,
    val internetIdentifier: String? = null,
    val lightningAddress: String? = null,
    val lnUrlDecoded: String? = null,
    val avatarCdnImage: CdnImage? = null,
    val bannerCdnImage: CdnImage? = null,
    val website: String? = null,
    val about: String? = null,
    val aboutUris: List<String> = emptyList(),
    val aboutHashtags: List<String> = emptyList(),
    val primalName: String? = null,
    val primalPremiumInfo: PrimalPremiumInfo? = null,
    val blossoms: List<String> = emptyList(),
)
