/*
 * Writes stream rows and reads them by host, by aTag, or as stale ones. The observe calls return
 * joined Stream objects as flows.
 */
package net.garlatro.data.local.dao.streams

import kotlinx.coroutines.flow.Flow

interface StreamDataDao {
    suspend fun upsertStreamData(data: List<StreamData>)

    suspend fun findStreamData(mainHostIds: List<String>): List<StreamData>

    suspend fun findStaleStreamData(): List<StreamData>

    fun observeStreamsByMainHostId(mainHostId: String): Flow<List<Stream>>

    suspend fun findStreamByATag(aTag: String): Stream?

    fun observeStreamByATag(aTag: String): Flow<Stream?>
}
