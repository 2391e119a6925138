/*
 * Room entity for one highlight, keyed by highlightId, linking its article, event, author and
 * text.
 */
package net.garlatro.data.local.dao.reads

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class HighlightData(
    @PrimaryKey
    val highlightId: String,
    val articleId: String,
    val content: String,
    val eventId: String,
    val createdAt: Long,
    val authorId: String,
)
