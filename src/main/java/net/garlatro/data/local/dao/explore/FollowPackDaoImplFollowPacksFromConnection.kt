/*
 * Runs a raw follow-pack query on a given SQLite connection and turns each result row into a
 * FollowPack with its author profile, author stats and member profiles and stats attached. Column
 * indexes are resolved once. The relation keys from all rows go into four maps, and the maps are
 * handed to the relationship fetchers. The statement is then rewound so a second pass can build
 * each pack from the row plus map lookups.
 */
package net.garlatro.data.local.dao.explore

import androidx.collection.ArrayMap
import androidx.room3.RoomRawQuery
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.profiles.ProfileStats
import net.garlatro.domain.links.CdnImage

// Reads the rows twice: the first pass collects the relation keys, the second builds the packs.
internal suspend fun FollowPackDao_Impl.followPacksFromConnection(connection: SQLiteConnection, query: RoomRawQuery): List<FollowPack> {
  val _stmt: SQLiteStatement = connection.prepare(query.sql)
  try {
    // Bindings are applied right after preparing and before any step, so the query's arguments are
    // in place for both passes.
    query.getBindingFunction().invoke(_stmt)
    // Each lookup throws if the column is absent from the result, so a query missing any of these
    // eight columns fails before any row is read.
    val _cursorIndexOfATag: Int = getColumnIndexOrThrow(_stmt, "aTag")
    val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _cursorIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _cursorIndexOfCoverCdnImage: Int = getColumnIndexOrThrow(_stmt, "coverCdnImage")
    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _cursorIndexOfProfilesCount: Int = getColumnIndexOrThrow(_stmt, "profilesCount")
    // Author maps are keyed by authorId with null placeholders, and member maps are keyed by aTag
    // with empty lists, so rows sharing an aTag end up sharing one list instance.
    val _collectionAuthor: ArrayMap<String, ProfileData?> = ArrayMap()
    val _collectionAuthorStats: ArrayMap<String, ProfileStats?> = ArrayMap()
    val _collectionPeople: ArrayMap<String, MutableList<ProfileData>> = ArrayMap()
    val _collectionStats: ArrayMap<String, MutableList<ProfileStats>> = ArrayMap()
    while (_stmt.step()) {
      val _tmpKey: String
      _tmpKey = _stmt.getText(_cursorIndexOfAuthorId)
      // A repeated authorId just overwrites the same null placeholder, leaving one key per author.
      _collectionAuthor.put(_tmpKey, null)
      val _tmpKey_1: String
      _tmpKey_1 = _stmt.getText(_cursorIndexOfAuthorId)
      _collectionAuthorStats.put(_tmpKey_1, null)
      val _tmpKey_2: String
      _tmpKey_2 = _stmt.getText(_cursorIndexOfATag)
      // The containsKey check keeps an existing list instead of replacing it when an aTag repeats.
      if (_collectionPeople.containsKey(_tmpKey_2)) {
      } else {
        _collectionPeople.put(_tmpKey_2, mutableListOf())
      }
      val _tmpKey_3: String
      _tmpKey_3 = _stmt.getText(_cursorIndexOfATag)
      if (_collectionStats.containsKey(_tmpKey_3)) {
      } else {
        _collectionStats.put(_tmpKey_3, mutableListOf())
      }
    }
    // Rewinding lets the second loop step over the same rows again, and SQLite keeps the bound
    // values across a reset.
    _stmt.reset()
    // The fetchers run only once every key is known, so each relation is requested for the whole
    // result at once rather than row by row.
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(connection, _collectionAuthor)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStats(connection, _collectionAuthorStats)
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileDataWithFollowPackProfileCrossRef(connection, _collectionPeople)
    __fetchRelationshipProfileStatsAsnetPrimalDataLocalDaoProfilesProfileStatsWithFollowPackProfileCrossRef(connection, _collectionStats)
    val _result: MutableList<FollowPack> = mutableListOf()
    while (_stmt.step()) {
      val _item: FollowPack
      val _tmpData: FollowPackData
      val _tmpATag: String
      _tmpATag = _stmt.getText(_cursorIndexOfATag)
      val _tmpIdentifier: String
      _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
      val _tmpAuthorId: String
      _tmpAuthorId = _stmt.getText(_cursorIndexOfAuthorId)
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
      val _tmpCoverCdnImage: CdnImage?
      val _tmp: String?
      if (_stmt.isNull(_cursorIndexOfCoverCdnImage)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_cursorIndexOfCoverCdnImage)
      }
      _tmpCoverCdnImage = __cdnTypeConverters.stringToCdnImage(_tmp)
      val _tmpDescription: String?
      if (_stmt.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null
      } else {
        _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
      }
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt)
      val _tmpProfilesCount: Int
      // The count is read as a Long and narrowed with toInt, which keeps only the low 32 bits.
      _tmpProfilesCount = _stmt.getLong(_cursorIndexOfProfilesCount).toInt()
      _tmpData =
          FollowPackData(_tmpATag, _tmpIdentifier, _tmpAuthorId, _tmpTitle, _tmpCoverCdnImage, _tmpDescription, _tmpUpdatedAt, _tmpProfilesCount)
      val _tmpKey_4: String
      _tmpKey_4 = _stmt.getText(_cursorIndexOfAuthorId)
      val _tmpAuthor: ProfileData?
      _tmpAuthor = _collectionAuthor[_tmpKey_4]
      val _tmpKey_5: String
      _tmpKey_5 = _stmt.getText(_cursorIndexOfAuthorId)
      val _tmpAuthorStats_1: ProfileStats?
      _tmpAuthorStats_1 = _collectionAuthorStats[_tmpKey_5]
      val _tmpKey_6: String
      _tmpKey_6 = _stmt.getText(_cursorIndexOfATag)
      val _tmpPeopleCollection: MutableList<ProfileData>
      // getValue throws on a missing key, but every aTag reaching here was added in the first
      // pass.
      _tmpPeopleCollection = _collectionPeople.getValue(_tmpKey_6)
      val _tmpKey_7: String
      _tmpKey_7 = _stmt.getText(_cursorIndexOfATag)
      val _tmpStatsCollection: MutableList<ProfileStats>
      _tmpStatsCollection = _collectionStats.getValue(_tmpKey_7)
      _item = FollowPack(_tmpData, _tmpAuthor, _tmpAuthorStats_1, _tmpPeopleCollection, _tmpStatsCollection)
      _result.add(_item)
    }
    // With no rows, both loops are skipped and an empty list is returned.
    return _result
  } finally {
    // Closing in finally releases the statement both on success and when a column lookup or
    // fetcher throws.
    _stmt.close()
  }
}
