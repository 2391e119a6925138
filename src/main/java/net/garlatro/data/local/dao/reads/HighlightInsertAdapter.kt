/*
 * Inserts a HighlightData row through the entity insert adapter. It provides the INSERT text and
 * binds the eight fields in the same order as the column list.
 */
package net.garlatro.data.local.dao.reads

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class HighlightInsertAdapter : EntityInsertAdapter<HighlightData>() {
  protected override fun createQuery(): String =
      "INSERT INTO `HighlightData` (`highlightId`,`authorId`,`content`,`context`,`alt`,`referencedEventATag`,`referencedEventAuthorId`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HighlightData) {
    statement.bindText(1, entity.highlightId)
    statement.bindText(2, entity.authorId)
    statement.bindText(3, entity.content)
    // Context, alt and the two referenced-event fields are optional, so a null value is bound as
    // SQL NULL instead of text.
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
    // createdAt is bound as an integer, matching the getLong call that reads it back in
    // findHighlightById.
    statement.bindLong(8, entity.createdAt)
  }
}
