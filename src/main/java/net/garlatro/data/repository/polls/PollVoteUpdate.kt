/*
 * Saves a just-published poll vote locally, then adds one to the chosen option's count in the
 * cached poll.
 */
package net.garlatro.data.repository.polls

import net.garlatro.data.local.dao.polls.PollVoteData
import net.garlatro.domain.publisher.PrimalPublishResult

internal suspend fun PollsRepositoryImpl.updatePollVote(
    publishResult: PrimalPublishResult,
    pollEventId: String,
    optionId: String,
    userId: String,
) {
    // The row is keyed by the published event's id and has no zap amount or comment.
    database.pollVotes().upsertAll(
        data = listOf(
            PollVoteData(
                eventId = publishResult.nostrEvent.id,
                postId = pollEventId,
                optionId = optionId,
                voterId = userId,
                amountInSats = null,
                zapComment = null,
                createdAt = publishResult.nostrEvent.createdAt,
            ),
        ),
    )

    val pollDao = database.polls()
    // If the poll isn't cached, the vote row is still kept but no count changes.
    val existingPoll = pollDao.findByPostId(pollEventId) ?: return

    val updatedOptions = existingPoll.options.map { option ->
        if (option.id == optionId) {
            // For example, a count of 4 becomes 5; an optionId matching no option changes nothing.
            option.copy(voteCount = option.voteCount + 1)
        } else {
            option
        }
    }

    pollDao.upsertAll(
        data = listOf(
            existingPoll.copy(options = updatedOptions),
        ),
    )
}
