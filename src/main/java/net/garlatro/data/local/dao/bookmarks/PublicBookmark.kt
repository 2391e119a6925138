/*
 * Room table of bookmarks keyed by tag value and owner, so each owner holds a tag value once.
 */
package net.garlatro.data.local.dao.bookmarks

import androidx.room3.Entity
import net.garlatro.domain.bookmarks.BookmarkType

@Entity(primaryKeys = ["tagValue", "ownerId"])
data class PublicBookmark(
    val tagValue: String,
    val tagType: String,
    val bookmarkType: BookmarkType,
    val ownerId: String,
)
