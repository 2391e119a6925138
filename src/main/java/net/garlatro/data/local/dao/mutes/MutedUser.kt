/*
 * Muted-user row joined with that user's profile, when one is cached.
 */
package net.garlatro.data.local.dao.mutes

import net.garlatro.data.local.dao.profiles.ProfileData

data class MutedUser(
    val mutedAccount: MutedItemData,
    val profileData: ProfileData?,
)
