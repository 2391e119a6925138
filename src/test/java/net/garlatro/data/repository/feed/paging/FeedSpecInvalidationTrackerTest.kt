/*
 * Checks that FeedSpecInvalidationTracker invalidates only the paging sources tracked for one user
 * and feed spec. It also checks that invalidateAll reaches every source still tracked, including
 * one tracked after an earlier invalidation.
 */
package net.garlatro.data.repository.feed.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedSpecInvalidationTrackerTest {
    /**
     * A minimal source that always loads an empty page; only its invalid flag matters here.
     */
    private class Source : PagingSource<Int, String>() {
        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> = LoadResult.Page(emptyList(), null, null)
    }

    @Test
    fun invalidatesOnlyTheSourcesOfOneFeedUntilAllAreAskedFor() {
        val tracker = FeedSpecInvalidationTracker()
        val latest = tracker.track("alice", "latest", Source())
        val trending = tracker.track("alice", "trending", Source())
        val bobsLatest = tracker.track("bob", "latest", Source())

        tracker.invalidate("alice", "latest")
        // Only alice's latest source is invalidated. Her other spec and bob's source for the same
        // spec stay valid.
        assertEquals(listOf(true, false, false), listOf(latest, trending, bobsLatest).map { it.invalid })

        // A new source for the key just invalidated, which invalidateAll must reach as well.
        val refreshed = tracker.track("alice", "latest", Source())
        tracker.invalidateAll()
        assertEquals(listOf(true, true, true), listOf(refreshed, trending, bobsLatest).map { it.invalid })
    }
}
