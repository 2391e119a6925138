/*
 * Exercises CachingDatabase's DAOs on an in-memory database. It checks which write wins for
 * profiles and feeds, and how streams and polls come back joined to their profile and votes. It
 * also checks that clearAllTables empties the tables, and that LiveStreamsByMainHostIdFlow keeps
 * only a host's live streams.
 */
package net.garlatro.data.local.db

import androidx.room3.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garlatro.data.local.dao.feeds.Feed
import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.polls.PollOption
import net.garlatro.data.local.dao.polls.PollType
import net.garlatro.data.local.dao.polls.PollVoteData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.domain.feeds.FeedSpecKind
import net.garlatro.domain.links.CdnImage
import net.garlatro.data.repository.streams.LiveStreamsByMainHostIdFlow
import net.garlatro.domain.streams.StreamStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachingDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so each test method starts from an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CachingDatabase::class.java).build()

    /**
     * The event id is built from createdAt, so two calls with different times give two versions of
     * the same owner's profile.
     */
    private fun profile(createdAt: Long, name: String) = ProfileData(
        ownerId = "alice", eventId = "m$createdAt", createdAt = createdAt, raw = "{}", displayName = name,
        avatarCdnImage = CdnImage("https://cdn.example/a.png"), aboutUris = listOf("https://a.example"),
    )

    @Test
    fun cachedRowsComeBackThroughTheirRelations() = runBlocking {
        db.profiles().insertOrUpdateAll(listOf(profile(createdAt = 2, name = "Alice")))
        // The older version, with createdAt 1, is written second and must not replace the one with
        // createdAt 2.
        db.profiles().insertOrUpdateAll(listOf(profile(createdAt = 1, name = "Old Alice")))
        assertEquals("Alice", db.profiles().findProfileData("alice")!!.displayName)

        db.streams().upsertStreamData(
            listOf(StreamData(aTag = "30311:alice:live", eventId = "s1", eventAuthorId = "alice", mainHostId = "alice",
                dTag = "live", status = StreamStatus.LIVE, hashtags = listOf("music"), raw = "{}", createdAt = 3)),
        )
        val stream = db.streams().findStreamByATag("30311:alice:live")!!
        assertEquals(listOf("music"), stream.data.hashtags)
        // The stream's host resolves to alice's stored profile, so its avatar is the profile's
        // avatar and not a stream field.
        assertEquals("https://cdn.example/a.png", stream.streamHost!!.avatarCdnImage!!.sourceUrl)
        // An aTag with no row gives null rather than an error.
        assertNull(db.streams().findStreamByATag("30311:bob:live"))

        db.polls().upsertAll(listOf(PollData("p1", "alice", null, PollType.User, null, null, null, listOf(PollOption("yes", 0), PollOption("no", 0)))))
        // Two votes, v1 and v2, both for option yes and both linked to p1 by poll id.
        db.pollVotes().upsertAll((1..2).map { PollVoteData("v$it", "p1", "yes", "voter$it", null, null, it.toLong()) })
        val poll = db.polls().observePollByPostId("p1").first()!!
        // The vote ids are sorted before comparing, so no order of the relation is assumed. The
        // options, by contrast, must keep their stored order.
        assertEquals(listOf("v1", "v2"), poll.votes.map { it.eventId }.sorted())
        assertEquals(listOf("yes", "no"), poll.data.options.map { it.id })

        val feed = Feed(ownerId = "alice", spec = "{\"id\":\"latest\"}", specKind = FeedSpecKind.Notes, feedKind = "primal", title = "Latest", description = "")
        db.feeds().upsertAll(listOf(feed))
        // The owner and spec are the same, so the second upsert replaces the row, and one feed
        // with the new title remains.
        db.feeds().upsertAll(listOf(feed.copy(title = "Newest")))
        assertEquals(listOf("Newest"), db.feeds().getAllFeedsBySpecKind("alice", FeedSpecKind.Notes).map { it.title })

        db.clearAllTables()
        // After clearAllTables, the profile written above is gone.
        assertNull(db.profiles().findProfileData("alice"))
    }

    @Test
    fun liveStreamsOfAHostLeaveOutEndedOnes() = runBlocking {
        // Two streams of alice that differ only in dTag and status.
        fun stream(dTag: String, status: StreamStatus) = StreamData(aTag = "30311:alice:$dTag", eventId = dTag,
            eventAuthorId = "alice", mainHostId = "alice", dTag = dTag, status = status, raw = "{}", createdAt = 1)
        db.streams().upsertStreamData(listOf(stream("now", StreamStatus.LIVE), stream("before", StreamStatus.ENDED)))
        // The flow drops the ENDED stream and keeps the LIVE one. For a host with no streams, it
        // emits an empty list rather than nothing.
        val live = LiveStreamsByMainHostIdFlow(db.streams().observeStreamsByMainHostId("alice")).first()
        assertEquals(listOf("now"), live.map { it.dTag })
        assertEquals(emptyList<Any>(), LiveStreamsByMainHostIdFlow(db.streams().observeStreamsByMainHostId("bob")).first())
    }
}
