/*
 * Room link table joining follow packs to member profiles, one row per pair.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.Entity

@Entity(primaryKeys = ["followPackATag", "profileId"])
data class FollowPackProfileCrossRef(
    val followPackATag: String,
    val profileId: String,
)
