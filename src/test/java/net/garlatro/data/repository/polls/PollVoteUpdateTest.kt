/*
 * Checks PollsRepositoryImpl.updatePollVote on an in-memory caching database. A vote by the user
 * on a stored poll raises the chosen option's count and is saved as a vote row. A vote on a poll
 * that is not stored adds no poll row.
 */
package net.garlatro.data.repository.polls

import androidx.room3.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.polls.PollOption
import net.garlatro.data.local.dao.polls.PollType
import net.garlatro.data.local.db.CachingDatabase
import net.garlatro.domain.nostr.NostrEvent
import net.garlatro.domain.publisher.PrimalPublishResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PollVoteUpdateTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CachingDatabase::class.java).build()
    private val repository = PollsRepositoryImpl(db)

    /**
     * Builds the publish result of a vote event with the given id and author "me", in the form
     * updatePollVote receives it.
     */
    private fun published(id: String) = PrimalPublishResult(NostrEvent(id = id, pubKey = "me", createdAt = 7, kind = 1018, content = ""))

    @Test
    fun ownVoteIsStoredAndBumpsOnlyTheChosenOption() = runBlocking {
        db.polls().upsertAll(listOf(PollData("p1", "alice", null, PollType.User, null, null, null, listOf(PollOption("yes", 2), PollOption("no", 0)))))
        repository.updatePollVote(published("v1"), pollEventId = "p1", optionId = "yes", userId = "me")
        val poll = db.polls().observePollByPostId("p1").first()!!
        // The yes count goes from 2 to 3 and no stays at 0. The count is raised in place; a
        // recount of the single stored vote would give 1.
        assertEquals(listOf(3, 0), poll.data.options.map { it.voteCount })
        // The vote row records the userId passed in as its voter.
        assertEquals(listOf("me"), poll.votes.map { it.voterId })

        // A vote on a poll that is not stored is kept, but no poll row appears.
        repository.updatePollVote(published("v2"), pollEventId = "p2", optionId = "yes", userId = "me")
        assertNull(db.polls().findByPostId("p2"))
    }
}
