/*
 * A poll with the option id one user voted for, or null.
 */
package net.garlatro.data.local.dao.polls

data class PollDataWithUserVote(
    val pollData: PollData,
    val userVotedForOption: String?,
)
