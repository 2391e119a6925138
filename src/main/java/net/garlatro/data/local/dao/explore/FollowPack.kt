/*
 * Joined view of a follow pack: its row, the author with stats, and member profiles with their
 * stats.
 */
package net.garlatro.data.local.dao.explore

import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.profiles.ProfileStats

data class FollowPack(
    val data: FollowPackData,
    val author: ProfileData?,
    val authorStats: ProfileStats?,
    val people: List<ProfileData>,
    val stats: List<ProfileStats>,
)
