/*
 * A poll's stored data together with its recorded votes.
 */
package net.garlatro.data.local.dao.polls

data class Poll(
    val data: PollData,
    val votes: List<PollVoteData>,
)
