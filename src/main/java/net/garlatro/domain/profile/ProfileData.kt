package net.garlatro.domain.profile

import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo

/** A user's profile as the app shows it; only the id is known for a user with no stored metadata. */
data class ProfileData(
    val profileId: String,
    val metadataEventId: String? = null,
    val metadataLastUpdatedAt: Long? = null,
    val displayName: String? = null,
    val handle: String? = null,
    val internetIdentifier: String? = null,
    val lightningAddress: String? = null,
    val avatarCdnImage: CdnImage? = null,
    val bannerCdnImage: CdnImage? = null,
    val website: String? = null,
    val about: String? = null,
    val primalPremiumInfo: PrimalPremiumInfo? = null,
)
