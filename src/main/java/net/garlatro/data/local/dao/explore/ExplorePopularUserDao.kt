/*
 * Room DAO that upserts popular-user rankings, observes them joined with profiles, and clears the
 * table.
 */
package net.garlatro.data.local.dao.explore

import kotlinx.coroutines.flow.Flow

interface ExplorePopularUserDao {
    suspend fun upsertAll(data: List<ExplorePopularUserCrossRef>)

    fun observeAll(): Flow<List<ExplorePopularUser>>

    suspend fun deleteAll()
}
