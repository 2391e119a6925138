package net.garlatro.data.local.dao.profiles

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

public class ProfileDataDao_Impl(
  private val __db: RoomDatabase,
) : ProfileDataDao {
  private val insertAdapterOfProfileData: EntityInsertAdapter<ProfileData>

  private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

  init {
    this.insertAdapterOfProfileData = object : EntityInsertAdapter<ProfileData>() {
      // INSERT OR REPLACE means a row with an existing conflicting key is deleted and re-inserted,
      // so every column is overwritten, including nulls, not merged with the old values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ProfileData` (`ownerId`,`eventId`,`createdAt`,`raw`,`handle`,`displayName`,`internetIdentifier`,`lightningAddress`,`lnUrlDecoded`,`avatarCdnImage`,`bannerCdnImage`,`website`,`about`,`aboutUris`,`aboutHashtags`,`primalName`,`primalPremiumInfo`,`blossoms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and must follow the column order in the INSERT text above; adding
      // or reordering a column requires changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: ProfileData) {
        statement.bindText(1, entity.ownerId)
        statement.bindText(2, entity.eventId)
        statement.bindLong(3, entity.createdAt)
        statement.bindText(4, entity.raw)
        val _tmpHandle: String? = entity.handle
        if (_tmpHandle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHandle)
        }
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDisplayName)
        }
        val _tmpInternetIdentifier: String? = entity.internetIdentifier
        if (_tmpInternetIdentifier == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpInternetIdentifier)
        }
        val _tmpLightningAddress: String? = entity.lightningAddress
        if (_tmpLightningAddress == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLightningAddress)
        }
        val _tmpLnUrlDecoded: String? = entity.lnUrlDecoded
        if (_tmpLnUrlDecoded == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLnUrlDecoded)
        }
        val _tmp: String? = __cdnTypeConverters.cdnImageToString(entity.avatarCdnImage)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp)
        }
        val _tmp_1: String? = __cdnTypeConverters.cdnImageToString(entity.bannerCdnImage)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_1)
        }
        val _tmpWebsite: String? = entity.website
        if (_tmpWebsite == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWebsite)
        }
        val _tmpAbout: String? = entity.about
        if (_tmpAbout == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpAbout)
        }
        // The three list columns and the premium info go through converters to text; a null
        // converter result is written as SQL NULL, which the readers below reject for the list
        // columns.
        val _tmp_2: String? = __listsTypeConverters.listOfStringsToJsonString(entity.aboutUris)
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_2)
        }
        val _tmp_3: String? = __listsTypeConverters.listOfStringsToJsonString(entity.aboutHashtags)
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_3)
        }
        val _tmpPrimalName: String? = entity.primalName
        if (_tmpPrimalName == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPrimalName)
        }
        val _tmp_4: String? = __profileTypeConverters.primalPrimalPremiumInfo(entity.primalPremiumInfo)
        if (_tmp_4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_4)
        }
        val _tmp_5: String? = __listsTypeConverters.listOfStringsToJsonString(entity.blossoms)
        if (_tmp_5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_5)
        }
      }
    }
  }

  /**
   * Reads are run with the read-only flag and outside a transaction; returns null when no row
   * matches, and only the first row is used if several match.
   */
  public override suspend fun findProfileData(profileId: String): ProfileData? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ProfileData WHERE ownerId = ?"
    // The statement is closed in the finally block so a failed bind, a missing column or a
    // converter error never leaks it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      // Column positions are looked up by name rather than assumed from SELECT *, so a schema
      // whose column order differs from the entity still reads correctly; a missing column throws
      // here before any row is read.
      val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
      val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfInternetIdentifier: Int = getColumnIndexOrThrow(_stmt, "internetIdentifier")
      val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
      val _columnIndexOfLnUrlDecoded: Int = getColumnIndexOrThrow(_stmt, "lnUrlDecoded")
      val _columnIndexOfAvatarCdnImage: Int = getColumnIndexOrThrow(_stmt, "avatarCdnImage")
      val _columnIndexOfBannerCdnImage: Int = getColumnIndexOrThrow(_stmt, "bannerCdnImage")
      val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
      val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
      val _columnIndexOfAboutUris: Int = getColumnIndexOrThrow(_stmt, "aboutUris")
      val _columnIndexOfAboutHashtags: Int = getColumnIndexOrThrow(_stmt, "aboutHashtags")
      val _columnIndexOfPrimalName: Int = getColumnIndexOrThrow(_stmt, "primalName")
      val _columnIndexOfPrimalPremiumInfo: Int = getColumnIndexOrThrow(_stmt, "primalPremiumInfo")
      val _columnIndexOfBlossoms: Int = getColumnIndexOrThrow(_stmt, "blossoms")
      val _result: ProfileData?
      if (_stmt.step()) {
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
        val _tmpAvatarCdnImage: String?
        if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
          _tmpAvatarCdnImage = null
        } else {
          _tmpAvatarCdnImage = _stmt.getText(_columnIndexOfAvatarCdnImage)
        }
        // The avatar and banner images may be null: a NULL column is handed to the converter and
        // its null result is passed straight into ProfileData.
        val _tmp: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpAvatarCdnImage)
        val _tmpBannerCdnImage: String?
        if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
          _tmpBannerCdnImage = null
        } else {
          _tmpBannerCdnImage = _stmt.getText(_columnIndexOfBannerCdnImage)
        }
        val _tmp_1: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpBannerCdnImage)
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
        val _tmpAboutUris: String?
        if (_stmt.isNull(_columnIndexOfAboutUris)) {
          _tmpAboutUris = null
        } else {
          _tmpAboutUris = _stmt.getText(_columnIndexOfAboutUris)
        }
        // aboutUris is non-null in ProfileData, so a converter that returns null (for example on a
        // NULL column) makes the read fail with IllegalStateException instead of building a
        // profile with a missing list.
        val _tmp_2: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutUris)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        } else {
          _tmp_2
        }
        val _tmpAboutHashtags: String?
        if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
          _tmpAboutHashtags = null
        } else {
          _tmpAboutHashtags = _stmt.getText(_columnIndexOfAboutHashtags)
        }
        val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutHashtags)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        } else {
          _tmp_3
        }
        val _tmpPrimalName: String?
        if (_stmt.isNull(_columnIndexOfPrimalName)) {
          _tmpPrimalName = null
        } else {
          _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
        }
        val _tmpPrimalPremiumInfo: String?
        if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
          _tmpPrimalPremiumInfo = null
        } else {
          _tmpPrimalPremiumInfo = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
        }
        // primalPremiumInfo is nullable in ProfileData, so unlike the list columns a null from the
        // converter is accepted without error.
        val _tmp_4: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmpPrimalPremiumInfo)
        val _tmpBlossoms: String?
        if (_stmt.isNull(_columnIndexOfBlossoms)) {
          _tmpBlossoms = null
        } else {
          _tmpBlossoms = _stmt.getText(_columnIndexOfBlossoms)
        }
        // Same non-null rule as aboutUris: a row whose blossoms column decodes to null aborts the
        // whole query with an error.
        val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpBlossoms)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        } else {
          _tmp_5
        }
        _result = ProfileData(
          ownerId = _tmpOwnerId,
          eventId = _tmpEventId,
          createdAt = _tmpCreatedAt,
          raw = _tmpRaw,
          handle = _tmpHandle,
          displayName = _tmpDisplayName,
          internetIdentifier = _tmpInternetIdentifier,
          lightningAddress = _tmpLightningAddress,
          lnUrlDecoded = _tmpLnUrlDecoded,
          avatarCdnImage = _tmp,
          bannerCdnImage = _tmp_1,
          website = _tmpWebsite,
          about = _tmpAbout,
          aboutUris = _tmp_2,
          aboutHashtags = _tmp_3,
          primalName = _tmpPrimalName,
          primalPremiumInfo = _tmp_4,
          blossoms = _tmp_5,
        )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one placeholder per id, e.g. three ids give "IN (?,?,?)"; the SQL is built before
   * entering the database call because its shape depends on the list size.
   */
  public override suspend fun findProfileData(profileIds: List<String>): List<ProfileData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ProfileData WHERE ownerId IN (")
    val _inputSize: Int = profileIds.size
    // With an empty list no placeholders are added, giving "IN ()", which SQLite accepts and
    // matches no rows, so the result is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound in list order starting at index 1 so each value lines up with the
        // placeholder appended for it.
        for (_item: String in profileIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfInternetIdentifier: Int = getColumnIndexOrThrow(_stmt, "internetIdentifier")
        val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
        val _columnIndexOfLnUrlDecoded: Int = getColumnIndexOrThrow(_stmt, "lnUrlDecoded")
        val _columnIndexOfAvatarCdnImage: Int = getColumnIndexOrThrow(_stmt, "avatarCdnImage")
        val _columnIndexOfBannerCdnImage: Int = getColumnIndexOrThrow(_stmt, "bannerCdnImage")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
        val _columnIndexOfAboutUris: Int = getColumnIndexOrThrow(_stmt, "aboutUris")
        val _columnIndexOfAboutHashtags: Int = getColumnIndexOrThrow(_stmt, "aboutHashtags")
        val _columnIndexOfPrimalName: Int = getColumnIndexOrThrow(_stmt, "primalName")
        val _columnIndexOfPrimalPremiumInfo: Int = getColumnIndexOrThrow(_stmt, "primalPremiumInfo")
        val _columnIndexOfBlossoms: Int = getColumnIndexOrThrow(_stmt, "blossoms")
        val _result: MutableList<ProfileData> = mutableListOf()
        // Rows come back in database order, not in the order of profileIds, and ids with no stored
        // profile are simply missing from the result.
        while (_stmt.step()) {
          val _item_1: ProfileData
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
          val _tmpAvatarCdnImage: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmpAvatarCdnImage = null
          } else {
            _tmpAvatarCdnImage = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          val _tmp: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpAvatarCdnImage)
          val _tmpBannerCdnImage: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmpBannerCdnImage = null
          } else {
            _tmpBannerCdnImage = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmp_1: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpBannerCdnImage)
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
          val _tmpAboutUris: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmpAboutUris = null
          } else {
            _tmpAboutUris = _stmt.getText(_columnIndexOfAboutUris)
          }
          val _tmp_2: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutUris)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpAboutHashtags: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmpAboutHashtags = null
          } else {
            _tmpAboutHashtags = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutHashtags)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmpPrimalPremiumInfo: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmpPrimalPremiumInfo = null
          } else {
            _tmpPrimalPremiumInfo = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          val _tmp_4: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmpPrimalPremiumInfo)
          val _tmpBlossoms: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmpBlossoms = null
          } else {
            _tmpBlossoms = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpBlossoms)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_5
          }
          _item_1 = ProfileData(
            ownerId = _tmpOwnerId,
            eventId = _tmpEventId,
            createdAt = _tmpCreatedAt,
            raw = _tmpRaw,
            handle = _tmpHandle,
            displayName = _tmpDisplayName,
            internetIdentifier = _tmpInternetIdentifier,
            lightningAddress = _tmpLightningAddress,
            lnUrlDecoded = _tmpLnUrlDecoded,
            avatarCdnImage = _tmp,
            bannerCdnImage = _tmp_1,
            website = _tmpWebsite,
            about = _tmpAbout,
            aboutUris = _tmp_2,
            aboutHashtags = _tmp_3,
            primalName = _tmpPrimalName,
            primalPremiumInfo = _tmp_4,
            blossoms = _tmp_5,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the ids from profileIds that have a stored row; used to tell which profiles are
   * already present without reading whole rows.
   */
  public override suspend fun findExistingProfileIds(profileIds: List<String>): List<String> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ownerId FROM ProfileData WHERE ownerId in (")
    val _inputSize: Int = profileIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in profileIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: String
          // Index 0 is safe here because the query selects exactly one column, ownerId.
          _item_1 = _stmt.getText(0)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns premium info keyed by ownerId for the stored profiles among profileIds; ids with no
   * stored row are absent from the map, not mapped to null.
   */
  public override suspend fun findLegendProfileData(profileIds: List<String>): Map<String, PrimalPremiumInfo?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ownerId, primalPremiumInfo FROM ProfileData WHERE ownerId IN (")
    val _inputSize: Int = profileIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in profileIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfPrimalPremiumInfo: Int = getColumnIndexOrThrow(_stmt, "primalPremiumInfo")
        val _result: MutableMap<String, PrimalPremiumInfo?> = mutableMapOf<String, PrimalPremiumInfo?>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfOwnerId)
          val _value: PrimalPremiumInfo?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _result[_key] = null
            continue
          } else {
            val _tmpPrimalPremiumInfo: String?
            if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
              _tmpPrimalPremiumInfo = null
            } else {
              _tmpPrimalPremiumInfo = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
            }
            _value = __profileTypeConverters.stringToPrimalPremiumInfo(_tmpPrimalPremiumInfo)
          }
          // Each ownerId is bound once per placeholder, so duplicate ids in profileIds still yield
          // one row per stored profile; this check keeps the first value seen for a key if rows
          // ever repeat.
          if (!_result.containsKey(_key)) {
            _result[_key] = _value
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The write flag and transaction flag are set, so all rows in data are inserted atomically: a
   * failure on one row rolls back the whole batch.
   */
  public override suspend fun insertOrReplaceAll(`data`: List<ProfileData>): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfProfileData.insert(_connection, data)
  }

  /**
   * The inherited insertOrUpdateAll body is run inside a single transaction, so its several reads
   * and writes are seen by other readers as one change.
   */
  public override suspend fun insertOrUpdateAll(`data`: List<ProfileData>) {
    performInTransactionSuspending(__db) {
      super@ProfileDataDao_Impl.insertOrUpdateAll(data)
    }
  }

  /**
   * The flow re-runs the query whenever the ProfileData table is invalidated, and emits null while
   * no row exists for profileId.
   */
  public override fun observeProfileData(profileId: String): Flow<ProfileData?> {
    val _sql: String = "SELECT * FROM ProfileData WHERE ownerId = ?"
    // Only the ProfileData table is observed; changes to other tables never cause a new emission.
    return createFlow(__db, false, arrayOf("ProfileData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfInternetIdentifier: Int = getColumnIndexOrThrow(_stmt, "internetIdentifier")
        val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
        val _columnIndexOfLnUrlDecoded: Int = getColumnIndexOrThrow(_stmt, "lnUrlDecoded")
        val _columnIndexOfAvatarCdnImage: Int = getColumnIndexOrThrow(_stmt, "avatarCdnImage")
        val _columnIndexOfBannerCdnImage: Int = getColumnIndexOrThrow(_stmt, "bannerCdnImage")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
        val _columnIndexOfAboutUris: Int = getColumnIndexOrThrow(_stmt, "aboutUris")
        val _columnIndexOfAboutHashtags: Int = getColumnIndexOrThrow(_stmt, "aboutHashtags")
        val _columnIndexOfPrimalName: Int = getColumnIndexOrThrow(_stmt, "primalName")
        val _columnIndexOfPrimalPremiumInfo: Int = getColumnIndexOrThrow(_stmt, "primalPremiumInfo")
        val _columnIndexOfBlossoms: Int = getColumnIndexOrThrow(_stmt, "blossoms")
        val _result: ProfileData?
        if (_stmt.step()) {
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
          val _tmpAvatarCdnImage: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmpAvatarCdnImage = null
          } else {
            _tmpAvatarCdnImage = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          val _tmp: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpAvatarCdnImage)
          val _tmpBannerCdnImage: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmpBannerCdnImage = null
          } else {
            _tmpBannerCdnImage = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmp_1: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpBannerCdnImage)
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
          val _tmpAboutUris: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmpAboutUris = null
          } else {
            _tmpAboutUris = _stmt.getText(_columnIndexOfAboutUris)
          }
          val _tmp_2: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutUris)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpAboutHashtags: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmpAboutHashtags = null
          } else {
            _tmpAboutHashtags = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutHashtags)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmpPrimalPremiumInfo: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmpPrimalPremiumInfo = null
          } else {
            _tmpPrimalPremiumInfo = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          val _tmp_4: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmpPrimalPremiumInfo)
          val _tmpBlossoms: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmpBlossoms = null
          } else {
            _tmpBlossoms = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpBlossoms)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_5
          }
          _result = ProfileData(
            ownerId = _tmpOwnerId,
            eventId = _tmpEventId,
            createdAt = _tmpCreatedAt,
            raw = _tmpRaw,
            handle = _tmpHandle,
            displayName = _tmpDisplayName,
            internetIdentifier = _tmpInternetIdentifier,
            lightningAddress = _tmpLightningAddress,
            lnUrlDecoded = _tmpLnUrlDecoded,
            avatarCdnImage = _tmp,
            bannerCdnImage = _tmp_1,
            website = _tmpWebsite,
            about = _tmpAbout,
            aboutUris = _tmp_2,
            aboutHashtags = _tmp_3,
            primalName = _tmpPrimalName,
            primalPremiumInfo = _tmp_4,
            blossoms = _tmp_5,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is fixed when the flow is created, so profiles for ids added to the caller's list
   * later are not observed unless a new flow is requested.
   */
  public override fun observeProfilesData(profileIds: List<String>): Flow<List<ProfileData>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ProfileData WHERE ownerId IN (")
    val _inputSize: Int = profileIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Each emission is a fresh list of all currently stored matches; a deleted profile disappears
    // from the next emission rather than arriving as null.
    return createFlow(__db, false, arrayOf("ProfileData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in profileIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfInternetIdentifier: Int = getColumnIndexOrThrow(_stmt, "internetIdentifier")
        val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
        val _columnIndexOfLnUrlDecoded: Int = getColumnIndexOrThrow(_stmt, "lnUrlDecoded")
        val _columnIndexOfAvatarCdnImage: Int = getColumnIndexOrThrow(_stmt, "avatarCdnImage")
        val _columnIndexOfBannerCdnImage: Int = getColumnIndexOrThrow(_stmt, "bannerCdnImage")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
        val _columnIndexOfAboutUris: Int = getColumnIndexOrThrow(_stmt, "aboutUris")
        val _columnIndexOfAboutHashtags: Int = getColumnIndexOrThrow(_stmt, "aboutHashtags")
        val _columnIndexOfPrimalName: Int = getColumnIndexOrThrow(_stmt, "primalName")
        val _columnIndexOfPrimalPremiumInfo: Int = getColumnIndexOrThrow(_stmt, "primalPremiumInfo")
        val _columnIndexOfBlossoms: Int = getColumnIndexOrThrow(_stmt, "blossoms")
        val _result: MutableList<ProfileData> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ProfileData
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
          val _tmpAvatarCdnImage: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmpAvatarCdnImage = null
          } else {
            _tmpAvatarCdnImage = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          val _tmp: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpAvatarCdnImage)
          val _tmpBannerCdnImage: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmpBannerCdnImage = null
          } else {
            _tmpBannerCdnImage = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmp_1: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmpBannerCdnImage)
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
          val _tmpAboutUris: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmpAboutUris = null
          } else {
            _tmpAboutUris = _stmt.getText(_columnIndexOfAboutUris)
          }
          val _tmp_2: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutUris)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpAboutHashtags: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmpAboutHashtags = null
          } else {
            _tmpAboutHashtags = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpAboutHashtags)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmpPrimalPremiumInfo: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmpPrimalPremiumInfo = null
          } else {
            _tmpPrimalPremiumInfo = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          val _tmp_4: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmpPrimalPremiumInfo)
          val _tmpBlossoms: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmpBlossoms = null
          } else {
            _tmpBlossoms = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmpBlossoms)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmp_5
          }
          _item_1 = ProfileData(
            ownerId = _tmpOwnerId,
            eventId = _tmpEventId,
            createdAt = _tmpCreatedAt,
            raw = _tmpRaw,
            handle = _tmpHandle,
            displayName = _tmpDisplayName,
            internetIdentifier = _tmpInternetIdentifier,
            lightningAddress = _tmpLightningAddress,
            lnUrlDecoded = _tmpLnUrlDecoded,
            avatarCdnImage = _tmp,
            bannerCdnImage = _tmp_1,
            website = _tmpWebsite,
            about = _tmpAbout,
            aboutUris = _tmp_2,
            aboutHashtags = _tmp_3,
            primalName = _tmpPrimalName,
            primalPremiumInfo = _tmp_4,
            blossoms = _tmp_5,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters need to be supplied from outside, because the three converter instances above
     * are created directly by this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
