/*
 * Stores highlights by id and reads them back as Highlight objects, once or as a flow, giving null
 * when absent.
 */
package net.garlatro.data.local.dao.reads

import kotlinx.coroutines.flow.Flow

internal interface HighlightDao {
    suspend fun upsertAll(data: List<HighlightData>)

    suspend fun upsert(data: HighlightData)

    fun observeById(highlightId: String): Flow<Highlight?>

    suspend fun findById(highlightId: String): Highlight?

    suspend fun deleteById(highlightId: String)
}
