/*
 * Room DAO for per-event counters, keyed by event id.
 */
package net.garlatro.data.local.dao.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

interface EventStatsDao {
    suspend fun upsert(data: EventStats)

    suspend fun upsertAll(data: List<EventStats>)

    /**
     * Writes that leave the observed rows equal to the last emitted list emit nothing new.
     */
    fun observeStats(eventIds: List<String>): Flow<List<EventStats>> = _observeStats(eventIds).distinctUntilChanged()

    suspend fun reduceEventStats(eventId: String, reducer: (EventStats) -> EventStats) {
        // Read-modify-write: an unseen event starts from all-zero stats, so a reducer adding one
        // like stores likes = 1.
        upsert(reducer(find(eventId) ?: EventStats(eventId = eventId)))
    }

    suspend fun find(eventId: String): EventStats?

    fun _observeStats(eventIds: List<String>): Flow<List<EventStats>>

    suspend fun deleteByEventId(eventId: String)
}
