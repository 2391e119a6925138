/*
 * A poll vote with the voter's profile, which may be null.
 */
package net.garlatro.data.local.dao.polls

import net.garlatro.data.local.dao.profiles.ProfileData

data class PollVoteWithProfile(
    val vote: PollVoteData,
    val profile: ProfileData?,
)
