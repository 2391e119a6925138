/*
 * Updates the HighlightData row that has a matching highlightId. All eight columns are rewritten,
 * including the id itself. Bind slots 1 to 8 follow the SET list, with nulls bound for the
 * optional fields, and slot 9 supplies the id used in the WHERE clause.
 */
package net.garlatro.data.local.dao.reads

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

public class HighlightUpdateAdapter : EntityDeleteOrUpdateAdapter<HighlightData>() {
  protected override fun createQuery(): String =
      "UPDATE `HighlightData` SET `highlightId` = ?,`authorId` = ?,`content` = ?,`context` = ?,`alt` = ?,`referencedEventATag` = ?,`referencedEventAuthorId` = ?,`createdAt` = ? WHERE `highlightId` = ?"

  /**
   * Slots 4 to 7 hold the optional fields and slot 8 holds createdAt as an integer, the same
   * layout the insert adapter uses.
   */
  protected override fun bind(statement: SQLiteStatement, entity: HighlightData) {
    statement.bindText(1, entity.highlightId)
    statement.bindText(2, entity.authorId)
    statement.bindText(3, entity.content)
    val _tmpContext: String? = entity.context
    if (_tmpContext == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpContext)
    }
    val _tmpAlt: String? = entity.alt
    if (_tmpAlt == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpAlt)
    }
    val _tmpReferencedEventATag: String? = entity.referencedEventATag
    if (_tmpReferencedEventATag == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpReferencedEventATag)
    }
    val _tmpReferencedEventAuthorId: String? = entity.referencedEventAuthorId
    if (_tmpReferencedEventAuthorId == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpReferencedEventAuthorId)
    }
    statement.bindLong(8, entity.createdAt)
    // The WHERE slot also takes entity.highlightId, so the row matched is the one whose id equals
    // the entity's current id.
    statement.bindText(9, entity.highlightId)
  }
}
