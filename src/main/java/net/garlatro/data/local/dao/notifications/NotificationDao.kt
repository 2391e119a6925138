/*
 * Stores notification rows per owner and reads them back per group key, joined into Notification
 * objects. Seen ones come as pages and unseen ones as a live list.
 */
package net.garlatro.data.local.dao.notifications

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface NotificationDao {
    suspend fun upsertAll(data: List<NotificationData>)

    fun seenByGroupPaged(ownerId: String, groupKey: String): PagingSource<Int, Notification>

    fun unseenByGroup(ownerId: String, groupKey: String): Flow<List<Notification>>

    /**
     * firstByGroup and lastByGroup give null when that owner has no row in the group.
     */
    suspend fun firstByGroup(ownerId: String, groupKey: String): NotificationData?

    suspend fun lastByGroup(ownerId: String, groupKey: String): NotificationData?

    suspend fun markAllUnseenNotificationsAsSeen(ownerId: String, seenAt: Long)

    suspend fun deleteAllByOwnerId(ownerId: String)
}
