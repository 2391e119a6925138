package net.garlatro.data.repository.feed.paging

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicReference

/**
 * Tracks active [PagingSource] instances keyed by `(ownerId, feedSpec)` so that a single feed
 * can invalidate only its own paging sources.
 *
 * [track] registers a [PagingSource] and automatically removes it from the tracker when the
 * source is invalidated (via [PagingSource.registerInvalidatedCallback]).
 *
 * [invalidate] and [invalidateAll] iterate over a snapshot of the current tracked sources.
 */
class FeedSpecInvalidationTracker {
    /**
     * Holds immutable maps swapped as a whole, so a reader's get() is a stable snapshot while
     * other threads add or remove sources.
     */
    private val activeSources = AtomicReference(emptyMap<FeedKey, Set<PagingSource<*, *>>>())

    /**
     * Registers [pagingSource] so it will be invalidated when [invalidate] is called for the
     * same [ownerId] and [feedSpec]. Returns [pagingSource] to support inline usage.
     */
    fun <Key : Any, Value : Any> track(
        ownerId: String,
        feedSpec: String,
        pagingSource: PagingSource<Key, Value>,
    ): PagingSource<Key, Value> {
        val key = FeedKey(ownerId = ownerId, feedSpec = feedSpec)
        activeSources.updateAndGet { current ->
            val existing = current[key].orEmpty()
            // A set, so tracking the same source twice for one key keeps a single entry.
            current + (key to (existing + pagingSource))
        }
        pagingSource.registerInvalidatedCallback {
            activeSources.updateAndGet { current ->
                val updated = current[key].orEmpty() - pagingSource
                // Drops the key once its last source is gone, so feeds that are no longer paged
                // leave no empty entries behind.
                if (updated.isEmpty()) current - key else current + (key to updated)
            }
        }
        return pagingSource
    }

    /** Invalidates all [PagingSource] instances tracked for the given [ownerId] and [feedSpec]. */
    fun invalidate(ownerId: String, feedSpec: String) {
        val key = FeedKey(ownerId = ownerId, feedSpec = feedSpec)
        // Invalidation fires the removal callback, which replaces the map; iteration continues
        // over the snapshot taken here.
        activeSources.get()[key]?.forEach { it.invalidate() }
    }

    /** Invalidates every tracked [PagingSource] across all feeds. */
    fun invalidateAll() {
        activeSources.get().values.forEach { sources -> sources.forEach { it.invalidate() } }
    }

    private data class FeedKey(
        val ownerId: String,
        val feedSpec: String,
    )
}
