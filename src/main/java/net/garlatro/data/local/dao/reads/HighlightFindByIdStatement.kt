/*
 * Loads one highlight by id, together with its author profile and its comment posts, by running
 * the same prepared statement twice. The first pass stores each row's author id and highlight id
 * as keys in two maps. Those maps are then passed to the relationship fetchers. The statement is
 * reset and stepped again, and the first row is read into HighlightData. Its author and comments
 * are then looked up in the maps by the same keys. The keys must be collected before the fetchers
 * run, because the second pass depends on what the maps hold by then.
 */
package net.garlatro.data.local.dao.reads

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.notes.PostWithAuthorData
import net.garlatro.data.local.dao.profiles.ProfileData

public suspend fun HighlightDao_Impl.findHighlightById(
  _connection: SQLiteConnection,
  _sql: String,
  highlightId: String,
): Highlight? {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, highlightId)
    // Each column is found by name, so the row reads below do not depend on the column order in
    // the SQL.
    val _columnIndexOfHighlightId: Int = getColumnIndexOrThrow(_stmt, "highlightId")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
    val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
    val _columnIndexOfContext: Int = getColumnIndexOrThrow(_stmt, "context")
    val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt, "alt")
    val _columnIndexOfReferencedEventATag: Int = getColumnIndexOrThrow(_stmt, "referencedEventATag")
    val _columnIndexOfReferencedEventAuthorId: Int = getColumnIndexOrThrow(_stmt,
        "referencedEventAuthorId")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    // Authors are keyed by authorId and start out null; any author whose entry is still null after
    // the fetch becomes a null author on the result.
    val _collectionAuthor: MutableMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
    // Each highlight id gets its own list of comments, which the second pass reads back by that
    // id.
    val _collectionComments: MutableMap<String, MutableList<PostWithAuthorData>> = ArrayMap<String,
        MutableList<PostWithAuthorData>>()
    // First pass collects the relation keys; the statement is reset before reading the row.
    while (_stmt.step()) {
      val _tmpKey: String
      _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
      _collectionAuthor.put(_tmpKey, null)
      val _tmpKey_1: String
      _tmpKey_1 = _stmt.getText(_columnIndexOfHighlightId)
      // When the same highlight id appears more than once, the list already in the map is kept
      // rather than replaced by an empty one.
      if (!_collectionComments.containsKey(_tmpKey_1)) {
        // Adding an empty list here means the getValue call in the second pass always finds the
        // key, and a highlight with no comments gets an empty list.
        _collectionComments.put(_tmpKey_1, mutableListOf<PostWithAuthorData>())
      }
    }
    _stmt.reset()
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
        _collectionAuthor)
    __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection,
        _collectionComments)
    val _result: Highlight?
    if (_stmt.step()) {
      val _tmpData: HighlightData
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
      _tmpData =
          HighlightData(highlightId=_tmpHighlightId,authorId=_tmpAuthorId,content=_tmpContent,context=_tmpContext,alt=_tmpAlt,referencedEventATag=_tmpReferencedEventATag,referencedEventAuthorId=_tmpReferencedEventAuthorId,createdAt=_tmpCreatedAt)
      val _tmpAuthor: ProfileData?
      val _tmpKey_2: String
      _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
      _tmpAuthor = _collectionAuthor.get(_tmpKey_2)
      val _tmpCommentsCollection: List<PostWithAuthorData>
      val _tmpKey_3: String
      _tmpKey_3 = _stmt.getText(_columnIndexOfHighlightId)
      // The key is always present because the first pass added an entry for every highlight id it
      // saw.
      _tmpCommentsCollection = _collectionComments.getValue(_tmpKey_3)
      _result = Highlight(data=_tmpData,author=_tmpAuthor,comments=_tmpCommentsCollection)
    } else {
      _result = null
    }
    return _result
  } finally {
    // The close runs on a normal return and also when a column lookup or a read throws.
    _stmt.close()
  }
}
