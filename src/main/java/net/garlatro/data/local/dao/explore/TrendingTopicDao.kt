/*
 * Room DAO that upserts topics, observes the whole list and clears the table.
 */
package net.garlatro.data.local.dao.explore

import kotlinx.coroutines.flow.Flow

interface TrendingTopicDao {
    suspend fun upsertAll(data: List<TrendingTopic>)

    fun allSortedByScore(): Flow<List<TrendingTopic>>

    suspend fun deleteAll()
}
