/*
 * Loads one follow pack by identifier and author id as a FollowPack with its author profile,
 * author stats, member profiles and member stats. The query is stepped twice on one statement. In
 * the first pass it collects author ids and aTags as the keys of four maps; the statement is then
 * reset and those maps go to four relationship fetches over the same connection. The second pass
 * maps only the first row into FollowPackData and joins it with the map entries for its author id
 * and aTag. The statement is closed on every path, including when an error is thrown.
 */
package net.garlatro.data.local.dao.explore

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.profiles.ProfileStats
import net.garlatro.domain.links.CdnImage

internal suspend fun FollowPackDao_Impl.getFollowPackBlock(
  _connection: SQLiteConnection,
  _sql: String,
  identifier: String,
  authorId: String,
): FollowPack? {
  val _stmt = _connection.prepare(_sql)
  try {
    // identifier fills the first placeholder and authorId the second, so the SQL must list them in
    // that order.
    var _argIndex = 1
    _stmt.bindText(_argIndex, identifier)
    _argIndex = 2
    _stmt.bindText(_argIndex, authorId)
    // getColumnIndexOrThrow throws if the result set lacks any of these column names.
    val _columnIndexOfATag: Int = getColumnIndexOrThrow(_stmt, "aTag")
    val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfCoverCdnImage: Int = getColumnIndexOrThrow(_stmt, "coverCdnImage")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfProfilesCount: Int = getColumnIndexOrThrow(_stmt, "profilesCount")
    // The two author maps hold one nullable entry per author id; the people and stats maps hold
    // one list per aTag, and each list starts empty.
    val _collectionAuthor: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
    val _collectionAuthorStats: ArrayMap<String, ProfileStats?> =
        ArrayMap<String, ProfileStats?>()
    val _collectionPeople: ArrayMap<String, MutableList<ProfileData>> =
        ArrayMap<String, MutableList<ProfileData>>()
    val _collectionStats: ArrayMap<String, MutableList<ProfileStats>> =
        ArrayMap<String, MutableList<ProfileStats>>()
    while (_stmt.step()) {
      val _tmpKey: String = _stmt.getText(_columnIndexOfAuthorId)
      _collectionAuthor.put(_tmpKey, null)
      val _tmpKey_1: String = _stmt.getText(_columnIndexOfAuthorId)
      _collectionAuthorStats.put(_tmpKey_1, null)
      val _tmpKey_2: String = _stmt.getText(_columnIndexOfATag)
      // The containsKey check keeps an existing list instead of replacing it when several rows
      // share the same aTag.
      if (!_collectionPeople.containsKey(_tmpKey_2)) {
        _collectionPeople.put(_tmpKey_2, mutableListOf<ProfileData>())
      }
      val _tmpKey_3: String = _stmt.getText(_columnIndexOfATag)
      if (!_collectionStats.containsKey(_tmpKey_3)) {
        _collectionStats.put(_tmpKey_3, mutableListOf<ProfileStats>())
      }
    }
    // Rewinds the statement so the same bound query can be stepped again from its first row.
    _stmt.reset()
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionAuthor)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStats(_connection, _collectionAuthorStats)
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileDataWithFollowPackProfileCrossRef(_connection,
        _collectionPeople)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStatsWithFollowPackProfileCrossRef(_connection,
        _collectionStats)
    // Only the first row is mapped; any later rows are ignored, and an empty result gives null.
    if (_stmt.step()) {
      val _tmpATag: String
      _tmpATag = _stmt.getText(_columnIndexOfATag)
      val _tmpIdentifier: String
      _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
      val _tmpAuthorId: String
      _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      val _tmpCoverCdnImage: CdnImage?
      val _tmpCoverCdnImageString: String?
      if (_stmt.isNull(_columnIndexOfCoverCdnImage)) {
        _tmpCoverCdnImageString = null
      } else {
        _tmpCoverCdnImageString = _stmt.getText(_columnIndexOfCoverCdnImage)
      }
      // The converter receives null when the column is NULL and itself decides the resulting
      // CdnImage.
      _tmpCoverCdnImage = __cdnTypeConverters.stringToCdnImage(_tmpCoverCdnImageString)
      val _tmpDescription: String?
      if (_stmt.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null
      } else {
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
      }
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      val _tmpProfilesCount: Int
      _tmpProfilesCount = _stmt.getLong(_columnIndexOfProfilesCount).toInt()
      val _tmpData: FollowPackData = FollowPackData(_tmpATag, _tmpIdentifier, _tmpAuthorId, _tmpTitle,
          _tmpCoverCdnImage, _tmpDescription, _tmpUpdatedAt, _tmpProfilesCount)
      val _tmpAuthor: ProfileData?
      val _tmpKey_4: String = _stmt.getText(_columnIndexOfAuthorId)
      // get returns null when the author id has no value in the map, which is why the author is
      // nullable in the result.
      _tmpAuthor = _collectionAuthor.get(_tmpKey_4)
      val _tmpAuthorStats: ProfileStats?
      val _tmpKey_5: String = _stmt.getText(_columnIndexOfAuthorId)
      _tmpAuthorStats = _collectionAuthorStats.get(_tmpKey_5)
      val _tmpPeopleCollection: MutableList<ProfileData>
      val _tmpKey_6: String = _stmt.getText(_columnIndexOfATag)
      // getValue cannot miss here, because the first pass put a list into the map for every aTag
      // it read.
      _tmpPeopleCollection = _collectionPeople.getValue(_tmpKey_6)
      val _tmpStatsCollection: MutableList<ProfileStats>
      val _tmpKey_7: String = _stmt.getText(_columnIndexOfATag)
      _tmpStatsCollection = _collectionStats.getValue(_tmpKey_7)
      val _result: FollowPack = FollowPack(_tmpData, _tmpAuthor, _tmpAuthorStats, _tmpPeopleCollection,
          _tmpStatsCollection)
      return _result
    } else {
      return null
    }
  } finally {
    _stmt.close()
  }
}
