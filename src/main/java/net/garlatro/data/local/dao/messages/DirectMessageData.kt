/*
 * Room row for a direct message as held by one owner, keyed by message and owner ids; content,
 * uris and hashtags are stored as Encryptable values.
 */
package net.garlatro.data.local.dao.messages

import androidx.room3.Entity
import net.garlatro.shared.data.local.encryption.Encryptable

@Entity(primaryKeys = ["messageId", "ownerId"])
data class DirectMessageData(
    val messageId: String,
    val ownerId: String,
    val senderId: String,
    val receiverId: String,
    val participantId: String,
    val createdAt: Long,
    val content: Encryptable<String>,
    val uris: Encryptable<List<String>>,
    val hashtags: Encryptable<List<String>>,
)
