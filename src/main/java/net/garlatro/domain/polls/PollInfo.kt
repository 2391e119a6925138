package net.garlatro.domain.polls

/** A poll as the app shows it: its options with their vote counts, and the option the user chose. */
data class PollInfo(
    val postId: String,
    val authorId: String,
    val isZapPoll: Boolean,
    val endsAt: Long?,
    val valueMinimum: Long?,
    val valueMaximum: Long?,
    val votesByOptionId: Map<String, Int>,
    val userVotedForOption: String?,
)
