package net.garlatro.domain.polls

import net.garlatro.domain.profile.ProfileData

/** One vote on a poll option with the voter's profile and, for zap polls, the zapped sats. */
data class PollVoter(
    val eventId: String,
    val profile: ProfileData,
    val amountInSats: Long,
    val zapComment: String?,
)
