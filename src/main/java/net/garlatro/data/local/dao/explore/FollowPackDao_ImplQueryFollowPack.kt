/*
 * Loads one follow pack matching an identifier and author from a caller-supplied SQL query,
 * together with its author's profile and stats and the lists of member profiles and stats. The
 * statement is read twice. The first pass collects authorId and aTag keys into four maps, which
 * are then handed to relationship fetch helpers on the same connection. The statement is then
 * reset, and only the first row becomes a FollowPackData, wrapped with values looked up from those
 * maps. When no row matches, the result is null.
 */
package net.garlatro.data.local.dao.explore

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.profiles.ProfileStats
import net.garlatro.domain.links.CdnImage

/**
 * The query must take identifier as its first placeholder and authorId as its second, and must
 * return all eight columns looked up below. The use block closes the statement when it ends, even
 * if a lookup throws.
 */
public suspend fun FollowPackDao_Impl.queryFollowPack(
  _connection: SQLiteConnection,
  query: String,
  identifier: String,
  authorId: String,
): FollowPack? {
  val _sql: String = query
  return _connection.prepare(_sql).use { _stmt ->
    var _argIndex = 1
    _stmt.bindText(_argIndex, identifier)
    _argIndex = 2
    _stmt.bindText(_argIndex, authorId)
    // Each lookup throws if the result has no column of that name, so a query missing any of the
    // eight columns fails before any row is read.
    val _columnIndexOfATag: Int = getColumnIndexOrThrow(_stmt, "aTag")
    val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfCoverCdnImage: Int = getColumnIndexOrThrow(_stmt, "coverCdnImage")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfProfilesCount: Int = getColumnIndexOrThrow(_stmt, "profilesCount")
    // The author maps are keyed by authorId with null placeholders, and the people and stats maps
    // are keyed by aTag with empty lists, so each key appears once however many rows share it.
    val _collectionAuthor: ArrayMap<String, ProfileData?> = ArrayMap()
    val _collectionAuthorStats: ArrayMap<String, ProfileStats?> = ArrayMap()
    val _collectionPeople: ArrayMap<String, MutableList<ProfileData>> = ArrayMap()
    val _collectionStats: ArrayMap<String, MutableList<ProfileStats>> = ArrayMap()
    // First pass only gathers the relation keys; the statement is reset and read again below.
    while (_stmt.step()) {
      val _key: String
      _key = _stmt.getText(_columnIndexOfAuthorId)
      _collectionAuthor.put(_key, null)
      val _key_1: String
      _key_1 = _stmt.getText(_columnIndexOfAuthorId)
      _collectionAuthorStats.put(_key_1, null)
      val _key_2: String
      _key_2 = _stmt.getText(_columnIndexOfATag)
      // The containsKey guard keeps a list that already exists, rather than replacing it, when two
      // rows share an aTag.
      if (!_collectionPeople.containsKey(_key_2)) {
        _collectionPeople.put(_key_2, mutableListOf())
      }
      val _key_3: String
      _key_3 = _stmt.getText(_columnIndexOfATag)
      if (!_collectionStats.containsKey(_key_3)) {
        _collectionStats.put(_key_3, mutableListOf())
      }
    }
    // Reset rewinds to before the first row and keeps the bound values, so the step below sees the
    // same result again.
    _stmt.reset()
    // The helpers receive the maps built above and run on the same connection, and entries are
    // read back by key afterwards; with no rows they get empty maps.
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
        _collectionAuthor)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStats(_connection,
        _collectionAuthorStats)
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileDataWithFollowPackProfileCrossRef(_connection,
        _collectionPeople)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStatsWithFollowPackProfileCrossRef(_connection,
        _collectionStats)
    // Only the first row becomes the result; later rows add keys in the first pass but are not
    // returned.
    if (_stmt.step()) {
      val _tmpDataATag: String
      _tmpDataATag = _stmt.getText(_columnIndexOfATag)
      val _tmpDataIdentifier: String
      _tmpDataIdentifier = _stmt.getText(_columnIndexOfIdentifier)
      val _tmpDataAuthorId: String
      _tmpDataAuthorId = _stmt.getText(_columnIndexOfAuthorId)
      val _tmpDataTitle: String
      _tmpDataTitle = _stmt.getText(_columnIndexOfTitle)
      val _tmpDataCoverCdnImage: String?
      if (_stmt.isNull(_columnIndexOfCoverCdnImage)) {
        _tmpDataCoverCdnImage = null
      } else {
        _tmpDataCoverCdnImage = _stmt.getText(_columnIndexOfCoverCdnImage)
      }
      val _tmpDataCoverCdnImage_1: CdnImage?
      _tmpDataCoverCdnImage_1 = __cdnTypeConverters.stringToCdnImage(_tmpDataCoverCdnImage)
      val _tmpDataDescription: String?
      if (_stmt.isNull(_columnIndexOfDescription)) {
        _tmpDataDescription = null
      } else {
        _tmpDataDescription = _stmt.getText(_columnIndexOfDescription)
      }
      val _tmpDataUpdatedAt: Long
      _tmpDataUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      val _tmpDataProfilesCount: Int
      // The count is read as a Long and narrowed with toInt.
      _tmpDataProfilesCount = _stmt.getLong(_columnIndexOfProfilesCount).toInt()
      val _tmpData: FollowPackData = FollowPackData(aTag = _tmpDataATag, identifier =
          _tmpDataIdentifier, authorId = _tmpDataAuthorId, title = _tmpDataTitle,
          coverCdnImage = _tmpDataCoverCdnImage_1, description = _tmpDataDescription, updatedAt =
          _tmpDataUpdatedAt, profilesCount = _tmpDataProfilesCount)
      val _tmpAuthor: ProfileData?
      val _tmpKey_4: String
      _tmpKey_4 = _stmt.getText(_columnIndexOfAuthorId)
      // get yields null both when the key is absent and when its null placeholder was left
      // unchanged.
      _tmpAuthor = _collectionAuthor.get(_tmpKey_4)
      val _tmpAuthorStats: ProfileStats?
      val _tmpKey_5: String
      _tmpKey_5 = _stmt.getText(_columnIndexOfAuthorId)
      _tmpAuthorStats = _collectionAuthorStats.get(_tmpKey_5)
      val _tmpPeopleCollection: MutableList<ProfileData>
      val _tmpKey_6: String
      _tmpKey_6 = _stmt.getText(_columnIndexOfATag)
      // getValue throws on a missing key, but every aTag read here was inserted in the first pass,
      // so it finds at least an empty list.
      _tmpPeopleCollection = _collectionPeople.getValue(_tmpKey_6)
      val _tmpStatsCollection: MutableList<ProfileStats>
      val _tmpKey_7: String
      _tmpKey_7 = _stmt.getText(_columnIndexOfATag)
      _tmpStatsCollection = _collectionStats.getValue(_tmpKey_7)
      FollowPack(data = _tmpData, author = _tmpAuthor, authorStats = _tmpAuthorStats, people =
          _tmpPeopleCollection, stats = _tmpStatsCollection)
    } else {
      // When no row matches, null is returned, but the helpers have still been called.
      null
    }
  }
}
