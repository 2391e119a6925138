/*
 * Room entity for one chat message, keyed by messageId. streamATag ties it to a stream, and client
 * may be null.
 */
package net.garlatro.data.local.dao.streams

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class StreamChatMessageData(
    @PrimaryKey
    val messageId: String,
    val streamATag: String,
    val authorId: String,
    val createdAt: Long,
    val content: String,
    val raw: String,
    val client: String? = null,
)
