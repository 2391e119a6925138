/*
 * Joined result pairing a popular-user ranking row with its profile, if cached, and the user's
 * streams.
 */
package net.garlatro.data.local.dao.explore

import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData

data class ExplorePopularUser(
    val crossRef: ExplorePopularUserCrossRef,
    val profile: ProfileData?,
    val streams: List<StreamData>,
)
