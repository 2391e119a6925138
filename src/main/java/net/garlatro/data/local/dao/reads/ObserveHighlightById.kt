/*
 * Loads at most one highlight by id from a prepared query and returns it together with its author
 * profile and its comment posts, or null when no row matches. The id is bound, the column indexes
 * are resolved, and a first pass over the rows gathers author ids and highlight ids into two maps.
 * Two helper fetches then fill those maps from the same connection. A second pass maps only the
 * first row. The statement is closed in the finally block whether the read returns or throws.
 */
package net.garlatro.data.local.dao.reads

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.notes.PostWithAuthorData
import net.garlatro.data.local.dao.profiles.ProfileData

@Suppress("LocalVariableName", "RemoveRedundantQualifierName", "FunctionName")
public suspend fun HighlightDao_Impl.ObserveHighlightById(
  _connection: SQLiteConnection,
  highlightId: String,
  _rawQuery_0: String,
): Highlight? {
  val _stmt: SQLiteStatement = _connection.prepare(_rawQuery_0)
  try {
    var _argIndex: Int = 1
    // SQLite parameter indexes start at 1, so the id fills the first placeholder of the query
    // text.
    _stmt.bindText(_argIndex, highlightId)
    // Each lookup throws before any row is read if the result set lacks that column.
    val _columnIndexOfHighlightId: Int = getColumnIndexOrThrow(_stmt, "highlightId")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
    val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
    val _columnIndexOfContext: Int = getColumnIndexOrThrow(_stmt, "context")
    val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt, "alt")
    val _columnIndexOfReferencedEventATag: Int = getColumnIndexOrThrow(_stmt, "referencedEventATag")
    val _columnIndexOfReferencedEventAuthorId: Int =
        getColumnIndexOrThrow(_stmt, "referencedEventAuthorId")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    // Keyed by authorId, with null placeholders that the profile fetch resolves; a key with no
    // loaded profile keeps null.
    val _collectionAuthor: ArrayMap<String, ProfileData?> = ArrayMap()
    // Keyed by highlightId, with one empty list per id that the post fetch appends comments into.
    val _collectionComments: ArrayMap<String, MutableList<PostWithAuthorData>> = ArrayMap()
    // First pass collects the relation keys so the related rows can be loaded before mapping.
    while (_stmt.step()) {
      val _tmpKey: String
      _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
      // Put overwrites, so an authorId seen on several rows still leaves one entry.
      _collectionAuthor.put(_tmpKey, null)
      val _tmpKey_1: String
      _tmpKey_1 = _stmt.getText(_columnIndexOfHighlightId)
      // The check keeps an existing list when rows repeat a highlightId.
      if (!_collectionComments.containsKey(_tmpKey_1)) {
        _collectionComments.put(_tmpKey_1, ArrayList())
      }
    }
    // Rewinds to the first row; without it the next step would report no row and the result would
    // be null.
    _stmt.reset()
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, `_collectionAuthor`)
    __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection, `_collectionComments`)
    val _result: Highlight?
    if (_stmt.step()) {
      val _tmpHighlightId: String
      _tmpHighlightId = _stmt.getText(_columnIndexOfHighlightId)
      val _tmpAuthorId: String
      _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
      val _tmpContent: String
      _tmpContent = _stmt.getText(_columnIndexOfContent)
      val _tmpContext: String?
      if (_stmt.isNull(_columnIndexOfContext)) {
        _tmpContext = null
      } else {
        _tmpContext = _stmt.getText(_columnIndexOfContext)
      }
      val _tmpAlt: String?
      if (_stmt.isNull(_columnIndexOfAlt)) {
        _tmpAlt = null
      } else {
        _tmpAlt = _stmt.getText(_columnIndexOfAlt)
      }
      val _tmpReferencedEventATag: String?
      if (_stmt.isNull(_columnIndexOfReferencedEventATag)) {
        _tmpReferencedEventATag = null
      } else {
        _tmpReferencedEventATag = _stmt.getText(_columnIndexOfReferencedEventATag)
      }
      val _tmpReferencedEventAuthorId: String?
      if (_stmt.isNull(_columnIndexOfReferencedEventAuthorId)) {
        _tmpReferencedEventAuthorId = null
      } else {
        _tmpReferencedEventAuthorId = _stmt.getText(_columnIndexOfReferencedEventAuthorId)
      }
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpData: HighlightData
      _tmpData = HighlightData(_tmpHighlightId, _tmpAuthorId, _tmpContent, _tmpContext, _tmpAlt,
          _tmpReferencedEventATag, _tmpReferencedEventAuthorId, _tmpCreatedAt)
      val _tmpAuthor: ProfileData?
      val _tmpKey_2: String
      _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
      _tmpAuthor = `_collectionAuthor`.get(_tmpKey_2)
      val _tmpKey_3: String
      _tmpKey_3 = _stmt.getText(_columnIndexOfHighlightId)
      // Safe to use getValue here because the first pass inserted every highlightId. For id "h1"
      // the map held "h1" with an empty list, so a highlight with no comments gets an empty list.
      val _tmpCommentsCollection: MutableList<PostWithAuthorData> = `_collectionComments`.getValue(_tmpKey_3)
      _result =
          Highlight(_tmpData, _tmpAuthor, _tmpCommentsCollection)
    } else {
      // No matching row yields null.
      _result = null
    }
    return _result
  } finally {
    _stmt.close()
  }
}
