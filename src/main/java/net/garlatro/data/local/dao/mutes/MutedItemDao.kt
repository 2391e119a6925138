/*
 * Room DAO for muted items: upserts a set, reads or deletes one list type per owner, and observes
 * muted users with profiles, whether a user or stream is muted, items by type, and muted profile
 * ids.
 */
package net.garlatro.data.local.dao.mutes

import kotlinx.coroutines.flow.Flow

interface MutedItemDao {
    suspend fun upsertAll(data: Set<MutedItemData>)

    suspend fun getListByOwnerId(ownerId: String, listType: ListType): List<MutedItemData>

    fun observeMutedUsersByOwnerId(ownerId: String): Flow<List<MutedUser>>

    fun observeIsUserMutedByOwnerId(pubkey: String, ownerId: String): Flow<Boolean>

    fun observeIsStreamMutedByOwnerId(pubkey: String, ownerId: String): Flow<Boolean>

    fun observeMutedItemsByType(ownerId: String, type: MutedItemType): Flow<List<MutedItemData>>

    fun observeMutedProfileIdsByOwnerId(ownerId: String): Flow<List<String>>

    suspend fun deleteAllByOwnerId(ownerId: String)

    suspend fun deleteListByOwnerId(ownerId: String, listType: ListType)
}
