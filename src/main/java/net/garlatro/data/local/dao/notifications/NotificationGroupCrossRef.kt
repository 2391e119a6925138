/*
 * Room row linking a notification to a group key; ownerId sits outside the primary key.
 */
package net.garlatro.data.local.dao.notifications

import androidx.room3.Entity

@Entity(
    tableName = "NotificationGroupCrossRef",
    primaryKeys = ["notificationId", "groupKey"],
)
data class NotificationGroupCrossRef(
    val notificationId: String,
    val ownerId: String,
    val groupKey: String,
)
