/*
 * Author projection used in feed rows: owner id with display name, handle, identifier, avatar,
 * premium info and blossoms.
 */
package net.garlatro.data.local.dao.notes

import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo

data class FeedAuthorLite(
    val ownerId: String,
    val displayName: String?,
    val handle: String?,
    val internetIdentifier: String?,
    val avatarCdnImage: CdnImage?,
    val primalPremiumInfo: PrimalPremiumInfo?,
    val blossoms: List<String>,
)
