/*
 * Room data-access contract for the cross-reference table, offering suspend calls for bulk insert,
 * counting one owner's rows in a group, and deleting all of an owner's rows.
 */
package net.garlatro.data.local.dao.notifications

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query

@Dao
interface NotificationGroupCrossRefDao {

    /**
     * Rows whose notification-group key already exists are skipped, so repeating an insert adds
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(refs: List<NotificationGroupCrossRef>)

    @Query(
        value = "SELECT COUNT(*) FROM NotificationGroupCrossRef " +
            "WHERE ownerId = :ownerId AND groupKey = :groupKey",
    )
    suspend fun countByGroup(ownerId: String, groupKey: String): Int

    @Query(value = "DELETE FROM NotificationGroupCrossRef WHERE ownerId = :ownerId")
    suspend fun deleteAllByOwnerId(ownerId: String)
}
