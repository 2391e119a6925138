/*
 * Maintains a link table of owner-to-stream follows and reads the linked streams back as a live,
 * sorted list. Writes go through one shared INSERT OR REPLACE adapter or through single-statement
 * deletes, each run in a writable transaction. The observe query reads the joined StreamData rows
 * in two passes over one statement. The first pass gathers host ids and stream tags into maps, and
 * the two private helpers fill those maps in batched IN queries. The second pass builds each
 * Stream from its StreamData plus the looked-up ProfileData and EventStats, either of which may be
 * null.
 */
package net.garlatro.data.local.dao.streams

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
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.data.local.serialization.StreamTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.domain.streams.StreamStatus
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Implements StreamFollowsCrossRefDao on a Room database, with string columns converted to lists,
 * images, premium info and status through the converter fields below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class StreamFollowsCrossRefDao_Impl(
  __db: RoomDatabase,
) : StreamFollowsCrossRefDao {
  /**
   * Database handle for every read, write and observed flow in this class; set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Reused for both upsert and upsertAll, so the two share the same SQL and binding order.
   */
  private val __insertAdapterOfStreamFollowsCrossRef:
      EntityInsertAdapter<StreamFollowsCrossRef>

  /**
   * Turns the stored avatar and banner text of a profile row into a nullable CdnImage.
   */
  private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  /**
   * Decodes the JSON text columns for hashtags, about URIs, about hashtags and blossoms into
   * string lists.
   */
  private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  /**
   * Used only to decode the stored premium-info text of a profile.
   */
  private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

  /**
   * Maps the stored status text of a stream row to a StreamStatus.
   */
  private val __streamTypeConverters: StreamTypeConverters = StreamTypeConverters()
  /**
   * Both fields must be assigned here before any DAO method runs, since they are vals without
   * initializers.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfStreamFollowsCrossRef = object :
        EntityInsertAdapter<StreamFollowsCrossRef>() {
      // A row whose key conflicts with an existing row under the table's unique constraints is
      // replaced rather than rejected, which is what gives upsert its meaning.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StreamFollowsCrossRef` (`streamATag`,`ownerId`) VALUES (?,?)"

      // Binds positions 1 and 2 in the same order as the column list, streamATag then ownerId.
      protected override fun bind(statement: SQLiteStatement, entity: StreamFollowsCrossRef) {
        statement.bindText(1, entity.streamATag)
        statement.bindText(2, entity.ownerId)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so a failing insert leaves the table
   * unchanged.
   */
  public override suspend fun upsert(data: StreamFollowsCrossRef): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStreamFollowsCrossRef.insert(_connection, data)
  }

  /**
   * All rows go in within one transaction, so the list is applied whole or not at all; an empty
   * list inserts nothing.
   */
  public override suspend fun upsertAll(data: List<StreamFollowsCrossRef>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStreamFollowsCrossRef.insert(_connection, data)
  }

  /**
   * Emits the owner's followed streams and emits again whenever any of the four listed tables
   * changes, including profile and stats updates that alter the attached host or stats.
   */
  public override fun observeStreamByOwnerId(ownerId: String): Flow<List<Stream>> {
    // Only follows that have a matching StreamData row survive the inner join. SQLite sorts NULL
    // below every number, so with DESC a stream with startsAt 200 comes before one with 100, and a
    // stream with no start time comes last.
    val _sql: String = """
        |
        |        SELECT s.* FROM StreamFollowsCrossRef r 
        |        INNER JOIN StreamData s ON r.streamATag = s.aTag 
        |        WHERE r.ownerId = ?
        |        ORDER BY s.startsAt DESC
        |        
        """.trimMargin()
    // ProfileData and EventStats are observed even though the SQL never names them, because the
    // relation helpers read them for each emission.
    return createFlow(__db, true, arrayOf("ProfileData","EventStats","StreamFollowsCrossRef",
        "StreamData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        // Each lookup throws if the result has no such column, so a schema mismatch fails at once
        // rather than reading the wrong column.
        val _columnIndexOfATag: Int = getColumnIndexOrThrow(_stmt, "aTag")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventAuthorId: Int = getColumnIndexOrThrow(_stmt, "eventAuthorId")
        val _columnIndexOfMainHostId: Int = getColumnIndexOrThrow(_stmt, "mainHostId")
        val _columnIndexOfDTag: Int = getColumnIndexOrThrow(_stmt, "dTag")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfHashtags: Int = getColumnIndexOrThrow(_stmt, "hashtags")
        val _columnIndexOfStreamingUrl: Int = getColumnIndexOrThrow(_stmt, "streamingUrl")
        val _columnIndexOfRecordingUrl: Int = getColumnIndexOrThrow(_stmt, "recordingUrl")
        val _columnIndexOfStartsAt: Int = getColumnIndexOrThrow(_stmt, "startsAt")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_stmt, "endsAt")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt,
            "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt,
            "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // Keys start mapped to null. A host id or tag seen on several rows becomes one entry, so
        // each profile or stats row is fetched once.
        val _collectionMainHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        val _collectionStats: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
        // First pass only collects relation keys; no Stream objects are built yet.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfMainHostId)
          _collectionMainHost.put(_tmpKey, null)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfATag)
          _collectionStats.put(_tmpKey_1, null)
        }
        // Rewinds the same prepared statement so the second pass reads the rows again from the
        // first one.
        _stmt.reset()
        // Both maps must be filled before the second pass, which only reads from them.
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
            _collectionMainHost)
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection,
            _collectionStats)
        val _result: MutableList<Stream> = mutableListOf()
        // Second pass builds one Stream per joined row, in the ORDER BY order.
        while (_stmt.step()) {
          val _item: Stream
          val _tmpData: StreamData
          val _tmpATag: String
          _tmpATag = _stmt.getText(_columnIndexOfATag)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpEventAuthorId: String
          _tmpEventAuthorId = _stmt.getText(_columnIndexOfEventAuthorId)
          val _tmpMainHostId: String
          _tmpMainHostId = _stmt.getText(_columnIndexOfMainHostId)
          val _tmpDTag: String
          _tmpDTag = _stmt.getText(_columnIndexOfDTag)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          // A NULL hashtags column is still passed to the converter. Only a null result is
          // rejected, and it throws an IllegalStateException that ends this emission.
          val _tmp_1: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
          val _tmpHashtags: List<String>
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpHashtags = _tmp_1
          }
          val _tmpStreamingUrl: String?
          if (_stmt.isNull(_columnIndexOfStreamingUrl)) {
            _tmpStreamingUrl = null
          } else {
            _tmpStreamingUrl = _stmt.getText(_columnIndexOfStreamingUrl)
          }
          val _tmpRecordingUrl: String?
          if (_stmt.isNull(_columnIndexOfRecordingUrl)) {
            _tmpRecordingUrl = null
          } else {
            _tmpRecordingUrl = _stmt.getText(_columnIndexOfRecordingUrl)
          }
          val _tmpStartsAt: Long?
          if (_stmt.isNull(_columnIndexOfStartsAt)) {
            _tmpStartsAt = null
          } else {
            _tmpStartsAt = _stmt.getLong(_columnIndexOfStartsAt)
          }
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          // Status is read as non-null text and the conversion is left entirely to the converter.
          val _tmpStatus: StreamStatus = __streamTypeConverters.toStreamStatus(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 4294967297 would come back as 1.
            _tmpCurrentParticipants = _stmt.getLong(_columnIndexOfCurrentParticipants).toInt()
          }
          val _tmpTotalParticipants: Int?
          if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
            _tmpTotalParticipants = null
          } else {
            _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          }
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _tmpData = StreamData(_tmpATag,_tmpEventId,_tmpEventAuthorId,_tmpMainHostId,_tmpDTag,
              _tmpTitle,_tmpSummary,_tmpImageUrl,_tmpHashtags,_tmpStreamingUrl,_tmpRecordingUrl,
              _tmpStartsAt,_tmpEndsAt,_tmpStatus,_tmpCurrentParticipants,_tmpTotalParticipants,
              _tmpRaw,_tmpCreatedAt)
          // Looks up the host profile by mainHostId. It stays null when no ProfileData row matched
          // or when the helper returned early.
          val _tmpMainHost: ProfileData?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfMainHostId)
          _tmpMainHost = _collectionMainHost.get(_tmpKey_2)
          // Looks up stats by the stream's aTag, used as the EventStats eventId; it is null when
          // no stats row exists.
          val _tmpStats: EventStats?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfATag)
          _tmpStats = _collectionStats.get(_tmpKey_3)
          _item = Stream(_tmpData,_tmpMainHost,_tmpStats)
          _result.add(_item)
        }
        // The filled list is the emitted value; a query with no rows emits an empty list.
        _result
      } finally {
        // The statement is closed even when a converter or a null check throws partway through a
        // row.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every follow row for this owner in one transaction. StreamData rows are left alone,
   * and an owner with no rows is not an error.
   */
  public override suspend fun deleteAllByOwnerId(ownerId: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM StreamFollowsCrossRef WHERE ownerId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, ownerId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the link for this stream tag under every owner; the stream's own data row is not
   * touched.
   */
  public override suspend fun deleteByATag(aTag: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM StreamFollowsCrossRef WHERE streamATag = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, aTag)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each null value in the map with the ProfileData whose ownerId equals the key, reading
   * on the caller's connection.
   */
  private suspend
      fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection:
      SQLiteConnection, _map: ArrayMap<String, ProfileData?>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set would produce an empty IN list, so nothing is queried.
    if (__mapKeySet.isEmpty()) return
    // Larger maps are split into batches of at most 999 keys by Room's recursiveFetchArrayMap,
    // which runs this same helper on each batch. This keeps every IN list within SQLite's classic
    // host-parameter limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
            _tmpMap)
      }
      return
    }
    // Columns are listed explicitly so the fixed indices set below match their positions in the
    // SELECT.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Appends one placeholder per key, so 3 keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding starts at index 1 and follows the key set's iteration order; each key is bound
    // exactly once.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // _map.keySet() is treated as the primary key
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      // If the key column were missing from the result, the map would stay all null and every
      // Stream would get a null host.
      if (_itemKeyIndex == (-1)) {
        return
      }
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
        // Rows whose key is not in the map are skipped, so entries never asked for are never
        // added.
        if (_map.containsKey(_tmpKey)) {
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
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          // Avatar and banner stay nullable; whatever the converter returns, null included, is
          // stored as is.
          val _tmpAvatarCdnImage: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmpBannerCdnImage: CdnImage? = __cdnTypeConverters.stringToCdnImage(_tmp_1)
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
          // aboutUris, aboutHashtags and blossoms must decode to non-null lists. A null result
          // throws, and because this runs inside the observe query it fails that emission.
          val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
          val _tmpAboutUris: List<String>
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAboutUris = _tmp_3
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
          val _tmpAboutHashtags: List<String>
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAboutHashtags = _tmp_5
          }
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          // Premium info is nullable, so a null result from the converter is kept as is.
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
              = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_8: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_7)
          val _tmpBlossoms: List<String>
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpBlossoms = _tmp_8
          }
          _item_1 = ProfileData(_tmpOwnerId,_tmpEventId,_tmpCreatedAt,_tmpRaw,_tmpHandle,
              _tmpDisplayName,_tmpInternetIdentifier,_tmpLightningAddress,_tmpLnUrlDecoded,
              _tmpAvatarCdnImage,_tmpBannerCdnImage,_tmpWebsite,_tmpAbout,_tmpAboutUris,
              _tmpAboutHashtags,_tmpPrimalName,_tmpPrimalPremiumInfo,_tmpBlossoms)
          // Overwrites the null placeholder under the same key, so later lookups in the observe
          // loop find the profile.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each null value in the map with the EventStats whose eventId equals the key, following
   * the same batching, placeholder and binding rules as the profile helper.
   */
  private suspend
      fun __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection:
      SQLiteConnection, _map: ArrayMap<String, EventStats?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) return
    // Over 999 keys, the work is split into batches of at most 999 keys, each handled by a
    // recursive call on a smaller map.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `eventId`, `likes`, `replies`, `mentions`, `reposts`, `zaps`, `satsZapped`, `score`, `score24h` FROM `EventStats`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // _map.keySet() is treated as the primary key
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == (-1)) {
        return
      }
      // Indices follow the order of the SELECT list, starting with eventId at 0.
      val _columnIndexOfEventId: Int = 0
      val _columnIndexOfLikes: Int = 1
      val _columnIndexOfReplies: Int = 2
      val _columnIndexOfMentions: Int = 3
      val _columnIndexOfReposts: Int = 4
      val _columnIndexOfZaps: Int = 5
      val _columnIndexOfSatsZapped: Int = 6
      val _columnIndexOfScore: Int = 7
      val _columnIndexOfScore24h: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: EventStats
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpLikes: Long
          _tmpLikes = _stmt.getLong(_columnIndexOfLikes)
          val _tmpReplies: Long
          _tmpReplies = _stmt.getLong(_columnIndexOfReplies)
          val _tmpMentions: Long
          _tmpMentions = _stmt.getLong(_columnIndexOfMentions)
          val _tmpReposts: Long
          _tmpReposts = _stmt.getLong(_columnIndexOfReposts)
          val _tmpZaps: Long
          _tmpZaps = _stmt.getLong(_columnIndexOfZaps)
          val _tmpSatsZapped: Long
          _tmpSatsZapped = _stmt.getLong(_columnIndexOfSatsZapped)
          val _tmpScore: Long
          _tmpScore = _stmt.getLong(_columnIndexOfScore)
          val _tmpScore24h: Long
          _tmpScore24h = _stmt.getLong(_columnIndexOfScore24h)
          // Every count is read as a non-null Long straight from its column, with no converter
          // involved.
          _item_1 = EventStats(_tmpEventId,_tmpLikes,_tmpReplies,_tmpMentions,_tmpReposts,_tmpZaps,
              _tmpSatsZapped,_tmpScore,_tmpScore24h)
          // Replaces the placeholder, so the observe loop can attach these stats to every stream
          // row with this tag.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both lists are empty: this DAO declares no converters that callers have to provide.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
