/*
 * Room entity for one notification row. Its actor, post, zap amount, reaction and seen time are
 * each optional.
 */
package net.garlatro.data.local.dao.notifications

import androidx.room3.Entity
import net.garlatro.domain.notifications.NotificationType

/**
 * The key is notificationId plus ownerId, so the same notification can be stored once for each
 * account that owns it.
 */
@Entity(primaryKeys = ["notificationId", "ownerId"])
data class NotificationData(
    val notificationId: String,
    val ownerId: String,
    val createdAt: Long,
    val type: NotificationType,
    val seenGloballyAt: Long? = null,
    val actionUserId: String? = null,
    val actionPostId: String? = null,
    val satsZapped: Long? = null,
    val reaction: String? = null,
)
