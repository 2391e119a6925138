/*
 * Implements MutedItemDao against a Room database. Muted entries live in the MutedItemData table,
 * which holds item, ownerId, type and listType. They are read back either by one-shot suspend
 * queries or by Flows that re-run when the listed tables change. Both enum columns are stored as
 * their constant names in text, and the private converter pairs translate them in each direction.
 * Writes go through one insert adapter. The muted-users query loads profiles in a second pass: it
 * collects item keys into a map, fills the map from ProfileData in batches of at most 999 keys,
 * then pairs each row with its map entry.
 */
package net.garlatro.data.local.dao.mutes

import androidx.collection.ArrayMap
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Owns the database handle and per-instance converter objects. Every query below prepares its
 * statement on the connection Room hands in and closes it before returning.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class MutedItemDao_Impl(
  __db: RoomDatabase,
) : MutedItemDao {
  private val __db: RoomDatabase

  /**
   * Shared by every upsert, built once in init. Its four placeholders are bound in the same order
   * as the column list in its SQL.
   */
  private val __insertAdapterOfMutedItemData: EntityInsertAdapter<MutedItemData>

  /**
   * Used only by the profile fetch, to turn the avatarCdnImage and bannerCdnImage text columns
   * into CdnImage values.
   */
  private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  /**
   * Used by the profile fetch for aboutUris, aboutHashtags and blossoms. A null result from it is
   * turned into an error, so those columns must always convert to a list.
   */
  private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  /**
   * Used by the profile fetch only, for the primalPremiumInfo column.
   */
  private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()
  init {
    this.__db = __db
    this.__insertAdapterOfMutedItemData = object : EntityInsertAdapter<MutedItemData>() {
      // INSERT OR REPLACE makes a row whose key clashes with a stored one replace that row instead
      // of failing. That is what lets upsertAll both add and update.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MutedItemData` (`item`,`ownerId`,`type`,`listType`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MutedItemData) {
        statement.bindText(1, entity.item)
        statement.bindText(2, entity.ownerId)
        // The enum is written as its name. Queries below compare against these literal names, and
        // reading back relies on __stringToMutedItemType accepting them.
        statement.bindText(3, __mutedItemTypeToString(entity.type))
        statement.bindText(4, __listTypeToString(entity.listType))
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so the whole set is stored together or not at all. An
   * empty set inserts nothing.
   */
  public override suspend fun upsertAll(data: Set<MutedItemData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMutedItemData.insert(_connection, data)
  }

  /**
   * A read-only query with no transaction. It returns an empty list when the owner has no rows of
   * that list type.
   */
  public override suspend fun getListByOwnerId(ownerId: String, listType: ListType): List<MutedItemData> {
    val _sql: String = "SELECT * FROM MutedItemData WHERE ownerId = ? AND listType = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, __listTypeToString(listType))
        // Column positions are looked up by name because the query uses SELECT *. A missing column
        // throws before any row is read.
        val _columnIndexOfItem: Int = getColumnIndexOrThrow(_stmt, "item")
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfListType: Int = getColumnIndexOrThrow(_stmt, "listType")
        val _result: MutableList<MutedItemData> = mutableListOf()
        while (_stmt.step()) {
          val _item: MutedItemData
          val _tmpItem: String
          _tmpItem = _stmt.getText(_columnIndexOfItem)
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpType: MutedItemType
          // Stored text that is not a known enum name throws IllegalArgumentException, which fails
          // the whole query rather than skipping the row.
          _tmpType = __stringToMutedItemType(_stmt.getText(_columnIndexOfType))
          val _tmpListType: ListType
          _tmpListType = __stringToListType(_stmt.getText(_columnIndexOfListType))
          _item = MutedItemData(_tmpItem,_tmpOwnerId,_tmpType,_tmpListType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The inner join drops muted users with no ProfileData row, and results are sorted by
   * displayName. The Flow watches both tables, so a profile change also re-emits. Its block runs
   * in a transaction, so both passes and the profile fetch read the same data.
   */
  public override fun observeMutedUsersByOwnerId(ownerId: String): Flow<List<MutedUser>> {
    val _sql: String = """
        |
        |        SELECT * FROM MutedItemData m
        |        INNER JOIN ProfileData ON m.item = ProfileData.ownerId
        |        WHERE m.ownerId = ? AND m.type = 'User'
        |        ORDER BY ProfileData.displayName ASC
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("ProfileData","MutedItemData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        val _columnIndexOfItem: Int = getColumnIndexOrThrow(_stmt, "item")
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfListType: Int = getColumnIndexOrThrow(_stmt, "listType")
        // Keys are the muted item values, each starting with null as a placeholder. Repeated items
        // collapse into one key, so each profile is fetched once.
        val _collectionProfileData: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfItem)
          _collectionProfileData.put(_tmpKey, null)
        }
        // Rewinds the statement so the second loop walks the same result rows again, now that
        // profiles are loaded.
        _stmt.reset()
        // Fills the map values in place; keys with no matching ProfileData keep their null.
        __fetchRelationshipProfileData(_connection, _collectionProfileData)
        val _result: MutableList<MutedUser> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MutedUser
          val _tmpMutedAccount: MutedItemData
          val _tmpItem: String
          _tmpItem = _stmt.getText(_columnIndexOfItem)
          val _tmpOwnerId_1: String
          _tmpOwnerId_1 = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpType_1: MutedItemType
          _tmpType_1 = __stringToMutedItemType(_stmt.getText(_columnIndexOfType))
          val _tmpListType_1: ListType
          _tmpListType_1 = __stringToListType(_stmt.getText(_columnIndexOfListType))
          _tmpMutedAccount = MutedItemData(_tmpItem,_tmpOwnerId_1,_tmpType_1,_tmpListType_1)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfItem)
          val _tmpProfileData: ProfileData?
          _tmpProfileData = _collectionProfileData.get(_tmpKey_1)
          _item_1 = MutedUser(_tmpMutedAccount,_tmpProfileData)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches any item type on the MuteList list. The literal must equal what __listTypeToString
   * writes for MuteList.
   */
  public override fun observeIsUserMutedByOwnerId(pubkey: String, ownerId: String): Flow<Boolean> {
    val _sql: String = """
        |
        |        SELECT EXISTS(
        |            SELECT * FROM MutedItemData WHERE item = ? AND ownerId = ? AND listType = 'MuteList'
        |        )
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MutedItemData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pubkey)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        val _result: Boolean
        // EXISTS always yields exactly one row of 0 or 1, so the else branch is only a default of
        // false.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as observeIsUserMutedByOwnerId, but checks the StreamMuteList list instead.
   */
  public override fun observeIsStreamMutedByOwnerId(pubkey: String, ownerId: String): Flow<Boolean> {
    val _sql: String = """
        |
        |        SELECT EXISTS(
        |            SELECT * FROM MutedItemData WHERE item = ? AND ownerId = ? AND listType = 'StreamMuteList'
        |        )
        |        
        """.trimMargin()
    // Only MutedItemData is watched, so the Flow re-queries only when that table changes.
    return createFlow(__db, false, arrayOf("MutedItemData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pubkey)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters by item type across both list types. For example, type Word returns Word rows from
   * both MuteList and StreamMuteList.
   */
  public override fun observeMutedItemsByType(ownerId: String, type: MutedItemType):
      Flow<List<MutedItemData>> {
    val _sql: String = "SELECT * FROM MutedItemData WHERE ownerId = ? AND type = ?"
    return createFlow(__db, false, arrayOf("MutedItemData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        _argIndex = 2
        // The type is bound in the same text form the insert adapter writes, so stored rows
        // compare equal.
        _stmt.bindText(_argIndex, __mutedItemTypeToString(type))
        val _columnIndexOfItem: Int = getColumnIndexOrThrow(_stmt, "item")
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfListType: Int = getColumnIndexOrThrow(_stmt, "listType")
        val _result: MutableList<MutedItemData> = mutableListOf()
        while (_stmt.step()) {
          val _item: MutedItemData
          val _tmpItem: String
          _tmpItem = _stmt.getText(_columnIndexOfItem)
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpType_1: MutedItemType
          _tmpType_1 = __stringToMutedItemType(_stmt.getText(_columnIndexOfType))
          val _tmpListType: ListType
          _tmpListType = __stringToListType(_stmt.getText(_columnIndexOfListType))
          _item = MutedItemData(_tmpItem,_tmpOwnerId,_tmpType_1,_tmpListType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the item column, at index 0. There is no join, so users without a profile row are
   * included and list type is ignored.
   */
  public override fun observeMutedProfileIdsByOwnerId(ownerId: String): Flow<List<String>> {
    val _sql: String = "SELECT item FROM MutedItemData WHERE ownerId = ? AND type = 'User'"
    return createFlow(__db, false, arrayOf("MutedItemData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: String
          _item_2 = _stmt.getText(0)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every list type for the owner, within a write transaction. A single step executes the
   * DELETE, and use closes the statement.
   */
  public override suspend fun deleteAllByOwnerId(ownerId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM MutedItemData WHERE ownerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, ownerId)
      _stmt.step()
    }
  }

  /**
   * Removes only the given list. For example, StreamMuteList leaves the owner's MuteList rows
   * untouched.
   */
  public override suspend fun deleteListByOwnerId(ownerId: String, listType: ListType): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM MutedItemData WHERE ownerId = ? AND listType = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, ownerId)
      _argIndex = 2
      _stmt.bindText(_argIndex, __listTypeToString(listType))
      _stmt.step()
    }
  }

  /**
   * These names are also hard-coded in SQL literals above, such as 'User'. Changing one breaks
   * those queries and existing stored rows.
   */
  private fun __mutedItemTypeToString(_value: MutedItemType): String = when (_value) {
    MutedItemType.User -> "User"
    MutedItemType.Hashtag -> "Hashtag"
    MutedItemType.Word -> "Word"
    MutedItemType.Thread -> "Thread"
    MutedItemType.Stream -> "Stream"
  }

  /**
   * The output 'MuteList' and 'StreamMuteList' must match the literals in the two EXISTS queries.
   */
  private fun __listTypeToString(_value: ListType): String = when (_value) {
    ListType.MuteList -> "MuteList"
    ListType.StreamMuteList -> "StreamMuteList"
  }

  /**
   * The inverse of __mutedItemTypeToString. Any other text throws instead of mapping to a default.
   */
  private fun __stringToMutedItemType(_value: String): MutedItemType = when (_value) {
    "User" -> MutedItemType.User
    "Hashtag" -> MutedItemType.Hashtag
    "Word" -> MutedItemType.Word
    "Thread" -> MutedItemType.Thread
    "Stream" -> MutedItemType.Stream
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The inverse of __listTypeToString, with the same throwing behaviour for unknown text.
   */
  private fun __stringToListType(_value: String): ListType = when (_value) {
    "MuteList" -> ListType.MuteList
    "StreamMuteList" -> ListType.StreamMuteList
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Fills the values of the given map in place with ProfileData rows whose ownerId equals a key.
   * It is called recursively on smaller maps when the key set is large.
   */
  private suspend fun __fetchRelationshipProfileData(_connection: SQLiteConnection,
      _map: ArrayMap<String, ProfileData?>) {
    val _mapKeySet: Set<String> = _map.keys
    // An empty key set would produce an invalid IN () clause, so nothing is queried.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in smaller batches to stay within SQLite's bind-variable limit.
    if (_map.size > 999) {
      // Splits the keys into sub-maps, runs this method on each, and copies the results back. For
      // example, 2,500 keys become fetches of 999, 999 and 502.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipProfileData(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = _mapKeySet.size
    // Writes one ? per key, separated by commas. For example, 3 keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Keys bind to indices 1 through n in key-set order, which matches the placeholders just
      // written.
      for (_item in _mapKeySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      // Without an ownerId column no row can be matched to a key, so every value stays null.
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed indices are safe here because the SELECT above lists its columns explicitly in this
      // order.
      val _columnIndexOfOwnerId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfCreatedAt: Int = 2
      val _columnIndexOfRaw: Int = 3
      val _columnIndexOfHandle: Int = 4
      val _columnIndexOfDisplayName: Int = 5
      val _columnIndexOfInternetIdentifier: Int = 6
      val _columnIndexOfLightningAddress: Int = 7
      val _columnIndexOfLnUrlDecoded: Int = 8
      val _columnIndexOfAvatarCdnImage: Int = 9
      val _columnIndexOfBannerCdnImage: Int = 10
      val _columnIndexOfWebsite: Int = 11
      val _columnIndexOfAbout: Int = 12
      val _columnIndexOfAboutUris: Int = 13
      val _columnIndexOfAboutHashtags: Int = 14
      val _columnIndexOfPrimalName: Int = 15
      val _columnIndexOfPrimalPremiumInfo: Int = 16
      val _columnIndexOfBlossoms: Int = 17
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only rows for requested keys are stored, so the map never gains entries beyond the
        // caller's keys.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: ProfileData?
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpInternetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfInternetIdentifier)) {
            _tmpInternetIdentifier = null
          } else {
            _tmpInternetIdentifier = _stmt.getText(_columnIndexOfInternetIdentifier)
          }
          val _tmpLightningAddress: String?
          if (_stmt.isNull(_columnIndexOfLightningAddress)) {
            _tmpLightningAddress = null
          } else {
            _tmpLightningAddress = _stmt.getText(_columnIndexOfLightningAddress)
          }
          val _tmpLnUrlDecoded: String?
          if (_stmt.isNull(_columnIndexOfLnUrlDecoded)) {
            _tmpLnUrlDecoded = null
          } else {
            _tmpLnUrlDecoded = _stmt.getText(_columnIndexOfLnUrlDecoded)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          val _tmpAvatarCdnImage: CdnImage?
          _tmpAvatarCdnImage = __cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmpBannerCdnImage: CdnImage?
          _tmpBannerCdnImage = __cdnTypeConverters.stringToCdnImage(_tmp_1)
          val _tmpWebsite: String?
          if (_stmt.isNull(_columnIndexOfWebsite)) {
            _tmpWebsite = null
          } else {
            _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          }
          val _tmpAbout: String?
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAboutUris)
          }
          val _tmpAboutUris: List<String>
          // If the converter yields null, for example for a NULL column, error() throws
          // IllegalStateException and the whole fetch fails.
          _tmpAboutUris = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmpAboutHashtags: List<String>
          _tmpAboutHashtags = __listsTypeConverters.jsonStringToListOfStrings(_tmp_3)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
          _tmpPrimalPremiumInfo = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmpBlossoms: List<String>
          _tmpBlossoms = __listsTypeConverters.jsonStringToListOfStrings(_tmp_5)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          _item_1 = ProfileData(_tmpOwnerId,_tmpEventId,_tmpCreatedAt,_tmpRaw,_tmpHandle,_tmpDisplayName,_tmpInternetIdentifier,_tmpLightningAddress,_tmpLnUrlDecoded,_tmpAvatarCdnImage,_tmpBannerCdnImage,_tmpWebsite,_tmpAbout,_tmpAboutUris,_tmpAboutHashtags,_tmpPrimalName,_tmpPrimalPremiumInfo,_tmpBlossoms)
          // Replaces the null placeholder put in by the caller.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Both lists are empty, so no converter has to be supplied from outside; those in use are
     * created by the fields above.
     */
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
