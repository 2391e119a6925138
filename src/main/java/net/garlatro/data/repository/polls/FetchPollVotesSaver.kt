/*
 * Writes fetched poll results into the local database: voter profiles, polls with their counts,
 * and individual votes, each taken from the lists given at construction.
 */
package net.garlatro.data.repository.polls

import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.polls.PollVoteData
import net.garlatro.data.local.dao.profiles.ProfileData

internal class FetchPollVotesSaver(
    private val repository: PollsRepositoryImpl,
    private val profiles: List<ProfileData>,
    private val pollDataWithCounts: List<PollData>,
    private val pollVotes: List<PollVoteData>,
) {
    suspend fun invoke() {
        // The three writes run one after another, in the order profiles, then polls, then votes.
        repository.database.profiles().insertOrUpdateAll(profiles)
        repository.database.polls().upsertAll(pollDataWithCounts)
        repository.database.pollVotes().upsertAll(pollVotes)
    }

}
