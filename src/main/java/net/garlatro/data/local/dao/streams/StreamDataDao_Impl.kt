/*
 * Implements StreamDataDao on a Room database by writing StreamData rows through an
 * insert-or-update adapter and reading them back in two forms: bare StreamData lists, or Stream
 * objects that also carry the author profile, the host profile and the event statistics. Each
 * reading method prepares one SQL statement on the connection Room hands it and maps every column
 * to a StreamData field through the shared converter instances. It then closes the statement in a
 * finally block. Methods that return Stream read their main query twice: a first pass gathers the
 * related keys, two private helpers fill those keys from ProfileData and EventStats with IN
 * queries, and a second pass builds the results from the filled maps. The two observe methods
 * return Flows that rerun this work when StreamData, ProfileData or EventStats change, while the
 * suspend methods run once per call.
 */
package net.garlatro.data.local.dao.streams

import androidx.collection.ArrayMap
import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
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
 * Unchecked casts and underscore-prefixed local names recur across the class; this annotation
 * silences the warnings both would otherwise raise.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class StreamDataDao_Impl(
  private val __db: RoomDatabase,
) : StreamDataDao {
  /**
   * The four converter instances are created once per DAO and shared by every bind and read below.
   * listsTypeConverters handles both the stream hashtags and the three list columns of
   * ProfileData, so a change to its JSON format affects rows of both tables.
   */
  private val listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  private val streamTypeConverters: StreamTypeConverters = StreamTypeConverters()

  private val cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  private val profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

  /**
   * Pairs an insert adapter with an update adapter: upsert tries the INSERT first and, when it
   * fails on a uniqueness conflict, runs the UPDATE keyed on aTag for that entity instead. Both
   * adapters must bind the same eighteen columns in the same order, so a new StreamData field
   * needs edits to both queries and both bind methods.
   */
  private val upsertAdapterOfStreamData: EntityUpsertAdapter<StreamData> = EntityUpsertAdapter<StreamData>(
      object : EntityInsertAdapter<StreamData>() {
        // Lists eighteen columns against eighteen placeholders; the bind method below fills
        // placeholder n with the nth column named here, so title, the sixth name, is bound at
        // index 6.
        protected override fun createQuery(): String = "INSERT INTO `StreamData` (`aTag`,`eventId`,`eventAuthorId`,`mainHostId`,`dTag`,`title`,`summary`,`imageUrl`,`hashtags`,`streamingUrl`,`recordingUrl`,`startsAt`,`endsAt`,`status`,`currentParticipants`,`totalParticipants`,`raw`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binding indexes are 1-based. Non-null fields are bound directly; each nullable field is
        // checked first and written as SQL NULL when absent, because bindText and bindLong take
        // non-null values.
        protected override fun bind(statement: SQLiteStatement, entity: StreamData) {
          statement.bindText(1, entity.aTag)
          statement.bindText(2, entity.eventId)
          statement.bindText(3, entity.eventAuthorId)
          statement.bindText(4, entity.mainHostId)
          statement.bindText(5, entity.dTag)
          val _tmpTitle: String? = entity.title
          if (_tmpTitle == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpTitle)
          }
          val _tmpSummary: String? = entity.summary
          if (_tmpSummary == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpSummary)
          }
          val _tmpImageUrl: String? = entity.imageUrl
          if (_tmpImageUrl == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpImageUrl)
          }
          // Hashtags are stored as one text value produced by listOfStringsToJsonString, and a
          // null from the converter is written as NULL. Every read path later passes this text to
          // jsonStringToListOfStrings and throws when that returns null, so the two converter
          // methods must round-trip whatever is written here.
          val _tmp: String? = this@StreamDataDao_Impl.listsTypeConverters.listOfStringsToJsonString(entity.hashtags)
          if (_tmp == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp)
          }
          val _tmpStreamingUrl: String? = entity.streamingUrl
          if (_tmpStreamingUrl == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpStreamingUrl)
          }
          val _tmpRecordingUrl: String? = entity.recordingUrl
          if (_tmpRecordingUrl == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpRecordingUrl)
          }
          val _tmpStartsAt: Long? = entity.startsAt
          if (_tmpStartsAt == null) {
            statement.bindNull(12)
          } else {
            statement.bindLong(12, _tmpStartsAt)
          }
          val _tmpEndsAt: Long? = entity.endsAt
          if (_tmpEndsAt == null) {
            statement.bindNull(13)
          } else {
            statement.bindLong(13, _tmpEndsAt)
          }
          // Status is always written as text from fromStreamStatus, with no null branch.
          // findStaleStreamData matches the literal 'live' against this column, so the text the
          // converter produces for the live status has to stay equal to that literal.
          val _tmp_1: String = this@StreamDataDao_Impl.streamTypeConverters.fromStreamStatus(entity.status)
          statement.bindText(14, _tmp_1)
          // SQLite integers are 64-bit, so Int participant counts are widened to Long before
          // binding; the read paths narrow them back with toInt.
          val _tmpCurrentParticipants: Int? = entity.currentParticipants
          if (_tmpCurrentParticipants == null) {
            statement.bindNull(15)
          } else {
            statement.bindLong(15, _tmpCurrentParticipants.toLong())
          }
          val _tmpTotalParticipants: Int? = entity.totalParticipants
          if (_tmpTotalParticipants == null) {
            statement.bindNull(16)
          } else {
            statement.bindLong(16, _tmpTotalParticipants.toLong())
          }
          // raw and createdAt have no null branch. findStaleStreamData compares createdAt with the
          // current Unix time in seconds, so its one-hour window only means an hour when createdAt
          // is stored in seconds.
          statement.bindText(17, entity.raw)
          statement.bindLong(18, entity.createdAt)
        }
      },
      object : EntityDeleteOrUpdateAdapter<StreamData>() {
        // Rewrites every column of the row whose aTag equals the nineteenth placeholder. aTag
        // itself is among the updated columns, but it receives the same value as the key, so the
        // row keeps its identity.
        protected override fun createQuery(): String = "UPDATE `StreamData` SET `aTag` = ?,`eventId` = ?,`eventAuthorId` = ?,`mainHostId` = ?,`dTag` = ?,`title` = ?,`summary` = ?,`imageUrl` = ?,`hashtags` = ?,`streamingUrl` = ?,`recordingUrl` = ?,`startsAt` = ?,`endsAt` = ?,`status` = ?,`currentParticipants` = ?,`totalParticipants` = ?,`raw` = ?,`createdAt` = ? WHERE `aTag` = ?"

        // Placeholders 1 to 18 follow the same order and null handling as the insert bind above; a
        // change in one bind method has to be mirrored in the other.
        protected override fun bind(statement: SQLiteStatement, entity: StreamData) {
          statement.bindText(1, entity.aTag)
          statement.bindText(2, entity.eventId)
          statement.bindText(3, entity.eventAuthorId)
          statement.bindText(4, entity.mainHostId)
          statement.bindText(5, entity.dTag)
          val _tmpTitle: String? = entity.title
          if (_tmpTitle == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpTitle)
          }
          val _tmpSummary: String? = entity.summary
          if (_tmpSummary == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpSummary)
          }
          val _tmpImageUrl: String? = entity.imageUrl
          if (_tmpImageUrl == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpImageUrl)
          }
          val _tmp: String? = this@StreamDataDao_Impl.listsTypeConverters.listOfStringsToJsonString(entity.hashtags)
          if (_tmp == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp)
          }
          val _tmpStreamingUrl: String? = entity.streamingUrl
          if (_tmpStreamingUrl == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpStreamingUrl)
          }
          val _tmpRecordingUrl: String? = entity.recordingUrl
          if (_tmpRecordingUrl == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpRecordingUrl)
          }
          val _tmpStartsAt: Long? = entity.startsAt
          if (_tmpStartsAt == null) {
            statement.bindNull(12)
          } else {
            statement.bindLong(12, _tmpStartsAt)
          }
          val _tmpEndsAt: Long? = entity.endsAt
          if (_tmpEndsAt == null) {
            statement.bindNull(13)
          } else {
            statement.bindLong(13, _tmpEndsAt)
          }
          val _tmp_1: String = this@StreamDataDao_Impl.streamTypeConverters.fromStreamStatus(entity.status)
          statement.bindText(14, _tmp_1)
          val _tmpCurrentParticipants: Int? = entity.currentParticipants
          if (_tmpCurrentParticipants == null) {
            statement.bindNull(15)
          } else {
            statement.bindLong(15, _tmpCurrentParticipants.toLong())
          }
          val _tmpTotalParticipants: Int? = entity.totalParticipants
          if (_tmpTotalParticipants == null) {
            statement.bindNull(16)
          } else {
            statement.bindLong(16, _tmpTotalParticipants.toLong())
          }
          statement.bindText(17, entity.raw)
          statement.bindLong(18, entity.createdAt)
          // The nineteenth argument is the WHERE key. It reuses entity.aTag, so an upsert can only
          // update the row already stored under that same aTag.
          statement.bindText(19, entity.aTag)
        }
      }
    )

  /**
   * Runs the whole list in one write transaction (the false and true flags select a non-read-only,
   * transactional run). If any item throws, the exception propagates and the transaction is not
   * committed. Items sharing an aTag are applied in list order, so the later one overwrites the
   * earlier.
   */
  override suspend fun upsertStreamData(data: List<StreamData>): Unit = performSuspending(__db, false, true) { _connection ->
    this@StreamDataDao_Impl.upsertAdapterOfStreamData.upsert(_connection, data)
  }

  /**
   * Returns the StreamData rows whose mainHostId is any of the given ids, newest start first, with
   * no profile or statistics attached. Duplicate ids in the argument only add redundant
   * placeholders; each matching row still appears once.
   */
  override suspend fun findStreamData(mainHostIds: List<String>): List<StreamData> {
    // The IN list is sized to the argument: for three host ids the text becomes SELECT * FROM
    // StreamData WHERE mainHostId IN (?,?,?) ORDER BY startsAt DESC. Because the SQL depends on
    // the list size, it is rebuilt on every call instead of being held as a constant.
    val _sql: String = buildString {
      append("SELECT * FROM StreamData WHERE mainHostId IN (")
      val _inputSize: Int = mainHostIds.size
      // With an empty list no placeholders are added, leaving IN (), which SQLite accepts and
      // which matches no rows, so the method returns an empty list.
      appendPlaceholders(this, _inputSize)
      // SQLite sorts NULL below every value, so under DESC rows without a startsAt come last:
      // starts of 300, NULL and 100 come back as 300, 100, NULL.
      append(") ORDER BY startsAt DESC")
    }
    // Runs as a read-only call without a surrounding transaction; the block's value, the built
    // list, becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Arguments are bound in list order starting at index 1, matching the placeholders appended
      // above one for one.
      var _argIndex: Int = 1
      for (_item: String in mainHostIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      try {
        // Column positions are resolved by name once per query, before stepping, and reused for
        // every row; a missing column throws here instead of a wrong field being read later.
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
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // The list is filled in the order the query returns rows and is handed back as is.
        val _result: MutableList<StreamData> = mutableListOf<StreamData>()
        // Each step advances to the next result row and returns false after the last one, so zero
        // matching rows yield an empty list.
        while (_stmt.step()) {
          val _item_1: StreamData
          // Non-null columns are read without an isNull check. The nullable ones below are tested
          // first, so that SQL NULL becomes Kotlin null instead of a default text or number.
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
          val _tmpHashtags: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          // The hashtags text, or null, goes through jsonStringToListOfStrings. A null result
          // stops the whole query with an IllegalStateException from error(), so a single row
          // whose stored value converts to null makes the call fail instead of being skipped.
          val _tmp_1: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp)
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
          val _tmpStatus: StreamStatus
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          // The stored text is turned back into a StreamStatus by the stream converter; what
          // happens for unknown text is decided inside streamStatusFromString, not here.
          _tmpStatus = this@StreamDataDao_Impl.streamTypeConverters.streamStatusFromString(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
            // toInt keeps only the low 32 bits of the stored integer. Counts written from Int
            // values come back unchanged, while a stored 2147483648 would read as -2147483648.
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
          // Every decoded value goes into the StreamData by name, so the order of the reads above
          // does not matter for correctness.
          _item_1 = StreamData(aTag=_tmpATag,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement whether mapping finishes or throws,
        // for example from the hashtags check above.
        _stmt.close()
      }
    }
  }

  override suspend fun findStaleStreamData(): List<StreamData> {
    // Streams still marked live whose data is more than an hour old
    val _sql: String = "SELECT * FROM StreamData WHERE createdAt < (strftime('%s','now') - 3600) AND status = 'live'"
    // Same read-only, non-transactional call as findStreamData. The query takes now from
    // strftime('%s','now') in whole seconds. At a current time of 10000 the cutoff is 6400, so a
    // live row with createdAt 6000 is returned and one with 7000 is not. Rows whose status text
    // differs from 'live' are never returned, whatever their age.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<StreamData> = mutableListOf<StreamData>()
        // Rows are mapped exactly as in findStreamData, with the same throw on a null hashtags
        // conversion; the result has no defined order because this query has no ORDER BY.
        while (_stmt.step()) {
          val _item: StreamData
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
          val _tmpHashtags: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          val _tmp_1: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp)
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
          val _tmpStatus: StreamStatus
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = this@StreamDataDao_Impl.streamTypeConverters.streamStatusFromString(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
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
          _item = StreamData(aTag=_tmpATag,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the streams of one host, newest start first, each wrapped as a Stream with its author
   * profile, host profile and event statistics. The collector gets a fresh list each time the
   * block reruns, and a host with no rows yields an empty list.
   */
  override fun observeStreamsByMainHostId(mainHostId: String): Flow<List<Stream>> {
    val _sql: String = "SELECT * FROM StreamData WHERE mainHostId = ? ORDER BY startsAt DESC"
    // createFlow is told to use a transaction and to watch ProfileData, EventStats and StreamData,
    // because the emitted Stream values carry rows from all three; a write to any of those tables
    // reruns this block.
    return createFlow(__db, true, arrayOf(
        "ProfileData",
        "EventStats",
        "StreamData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The host id is bound inside the try, so the statement is still closed if binding throws.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mainHostId)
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
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // One map per relation, each keyed by the id that links a stream row to the related row.
        // Values start as null and are filled by the fetch helpers. Keying by id collapses
        // repeats, so ten streams by the same author need only one profile key.
        val _collectionAuthorProfile: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        val _collectionStreamStatistics: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
        val _collectionStreamHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        // First pass: only the three key columns are read, to learn which related rows are needed
        // before any Stream is built.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfEventAuthorId)
          _collectionAuthorProfile.put(_tmpKey, null)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          _collectionStreamStatistics.put(_tmpKey_1, null)
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfMainHostId)
          _collectionStreamHost.put(_tmpKey_2, null)
        }
        // reset rewinds the statement so the second loop reads the same rows again from the start,
        // and without it the second pass would see no rows. SQLite keeps bound values across a
        // reset, so the host id does not need binding again.
        _stmt.reset()
        // All three lookups run on the same connection inside the flow's transaction, and must
        // finish before the second pass reads the maps. Author and host profiles use the same
        // helper with separate maps, so a host who is also the author is looked up once for each
        // map.
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionAuthorProfile)
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _collectionStreamStatistics)
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionStreamHost)
        val _result: MutableList<Stream> = mutableListOf<Stream>()
        // Second pass: each row is decoded in full, as in findStreamData, and then joined to its
        // related values by map lookups, with no further queries.
        while (_stmt.step()) {
          val _item: Stream
          val _tmpStreamData: StreamData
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
          val _tmpHashtags: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          val _tmp_1: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp)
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
          val _tmpStatus: StreamStatus
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = this@StreamDataDao_Impl.streamTypeConverters.streamStatusFromString(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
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
          _tmpStreamData = StreamData(aTag=_tmpATag,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
          val _tmpAuthorProfileId: String
          // The link columns are read again instead of reusing the StreamData fields; the values
          // are the same because the cursor is still on the same row.
          _tmpAuthorProfileId = _stmt.getText(_columnIndexOfEventAuthorId)
          val _tmpAuthorProfileId_1: ProfileData?
          _tmpAuthorProfileId_1 = _collectionAuthorProfile.get(_tmpAuthorProfileId)
          val _tmpStreamStatisticsId: String
          _tmpStreamStatisticsId = _stmt.getText(_columnIndexOfEventId)
          val _tmpStreamStatisticsId_1: EventStats?
          _tmpStreamStatisticsId_1 = _collectionStreamStatistics.get(_tmpStreamStatisticsId)
          val _tmpMainHostId_1: String
          val _tmpMainHostId_2: String
          _tmpMainHostId_2 = _stmt.getText(_columnIndexOfMainHostId)
          _tmpMainHostId_1 = _tmpMainHostId_2
          val _tmpStreamHost: ProfileData?
          _tmpStreamHost = _collectionStreamHost.get(_tmpMainHostId_1)
          // Any relation whose row was not found keeps the null put in during the first pass, so
          // authorProfile, streamStatistics and streamHost can each be null independently of the
          // others.
          _item = Stream(data=_tmpStreamData,authorProfile=_tmpAuthorProfileId_1,streamStatistics=_tmpStreamStatisticsId_1,streamHost=_tmpStreamHost)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one stream by aTag together with its related rows, and returns null when no row has
   * that aTag.
   */
  override suspend fun findStreamByATag(aTag: String): Stream? {
    val _sql: String = "SELECT * FROM StreamData WHERE aTag = ?"
    // Runs read-only inside a transaction, so the stream row and its three relation lookups are
    // read from one consistent database state.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, aTag)
      try {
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
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _collectionAuthorProfile: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        val _collectionStreamStatistics: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
        val _collectionStreamHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        // When nothing matches the aTag, this loop adds no keys, so each helper returns at once on
        // its empty key set and the single step below finds no row.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfEventAuthorId)
          _collectionAuthorProfile.put(_tmpKey, null)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          _collectionStreamStatistics.put(_tmpKey_1, null)
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfMainHostId)
          _collectionStreamHost.put(_tmpKey_2, null)
        }
        // Rewinds to the first matching row; the bound aTag is kept across the reset.
        _stmt.reset()
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionAuthorProfile)
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _collectionStreamStatistics)
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionStreamHost)
        val _result: Stream?
        if (_stmt.step()) {
          val _tmpStreamData: StreamData
          val _tmpATag_1: String
          _tmpATag_1 = _stmt.getText(_columnIndexOfATag)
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
          val _tmpHashtags: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          val _tmp_1: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp)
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
          val _tmpStatus: StreamStatus
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = this@StreamDataDao_Impl.streamTypeConverters.streamStatusFromString(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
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
          _tmpStreamData = StreamData(aTag=_tmpATag_1,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
          val _tmpAuthorProfileId: String
          _tmpAuthorProfileId = _stmt.getText(_columnIndexOfEventAuthorId)
          val _tmpAuthorProfileId_1: ProfileData?
          _tmpAuthorProfileId_1 = _collectionAuthorProfile.get(_tmpAuthorProfileId)
          val _tmpStreamStatisticsId: String
          _tmpStreamStatisticsId = _stmt.getText(_columnIndexOfEventId)
          val _tmpStreamStatisticsId_1: EventStats?
          _tmpStreamStatisticsId_1 = _collectionStreamStatistics.get(_tmpStreamStatisticsId)
          val _tmpMainHostId_1: String
          val _tmpMainHostId_2: String
          _tmpMainHostId_2 = _stmt.getText(_columnIndexOfMainHostId)
          _tmpMainHostId_1 = _tmpMainHostId_2
          val _tmpStreamHost: ProfileData?
          _tmpStreamHost = _collectionStreamHost.get(_tmpMainHostId_1)
          // Relations missing from their maps leave the corresponding Stream field null.
          _result = Stream(data=_tmpStreamData,authorProfile=_tmpAuthorProfileId_1,streamStatistics=_tmpStreamStatisticsId_1,streamHost=_tmpStreamHost)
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
   * Flow counterpart of findStreamByATag. It emits the matching Stream, or null while no row has
   * that aTag, and emits again after any write to StreamData, ProfileData or EventStats.
   */
  override fun observeStreamByATag(aTag: String): Flow<Stream?> {
    val _sql: String = "SELECT * FROM StreamData WHERE aTag = ?"
    return createFlow(__db, true, arrayOf(
        "ProfileData",
        "EventStats",
        "StreamData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, aTag)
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
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _collectionAuthorProfile: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        val _collectionStreamStatistics: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
        val _collectionStreamHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfEventAuthorId)
          _collectionAuthorProfile.put(_tmpKey, null)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          _collectionStreamStatistics.put(_tmpKey_1, null)
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfMainHostId)
          _collectionStreamHost.put(_tmpKey_2, null)
        }
        // As in the list flow, the rewind keeps the bound aTag, so the single-row read below
        // starts from the first match.
        _stmt.reset()
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionAuthorProfile)
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _collectionStreamStatistics)
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionStreamHost)
        val _result: Stream?
        if (_stmt.step()) {
          val _tmpStreamData: StreamData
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
          val _tmpHashtags: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          val _tmp_1: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp)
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
          val _tmpStatus: StreamStatus
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = this@StreamDataDao_Impl.streamTypeConverters.streamStatusFromString(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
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
          _tmpStreamData = StreamData(aTag=_tmpATag,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
          val _tmpAuthorProfileId: String
          _tmpAuthorProfileId = _stmt.getText(_columnIndexOfEventAuthorId)
          val _tmpAuthorProfileId_1: ProfileData?
          _tmpAuthorProfileId_1 = _collectionAuthorProfile.get(_tmpAuthorProfileId)
          val _tmpStreamStatisticsId: String
          _tmpStreamStatisticsId = _stmt.getText(_columnIndexOfEventId)
          val _tmpStreamStatisticsId_1: EventStats?
          _tmpStreamStatisticsId_1 = _collectionStreamStatistics.get(_tmpStreamStatisticsId)
          val _tmpMainHostId_1: String
          val _tmpMainHostId_2: String
          _tmpMainHostId_2 = _stmt.getText(_columnIndexOfMainHostId)
          _tmpMainHostId_1 = _tmpMainHostId_2
          val _tmpStreamHost: ProfileData?
          _tmpStreamHost = _collectionStreamHost.get(_tmpMainHostId_1)
          _result = Stream(data=_tmpStreamData,authorProfile=_tmpAuthorProfileId_1,streamStatistics=_tmpStreamStatisticsId_1,streamHost=_tmpStreamHost)
        } else {
          // A null emission means the aTag has no row at the time of this run; a later insert
          // under that aTag causes a rerun that emits a Stream.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills the given map in place: each key that matches a ProfileData ownerId receives that
   * profile, and keys with no row keep their null value. Nothing is returned, so callers read the
   * results back from the map they passed in.
   */
  private suspend fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection: SQLiteConnection, _map: ArrayMap<String, ProfileData?>) {
    val _keySet: Set<String> = _map.keys
    // No keys means no query at all, so an empty IN list is never prepared here.
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit
    if (_map.size > 999) {
      // recursiveFetchArrayMap breaks the map into smaller maps and runs this helper on each, and
      // those calls take the single-query path below. The results land in the original map, and
      // the early return keeps the full set from being queried again. With exactly 999 keys the
      // single query is used; at 1000 the split begins.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are named explicitly and in a fixed order, which is what lets the indexes further
    // down be constants from 0 to 17 instead of lookups by name.
    _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = _keySet.size
    // One placeholder per key: for keys A and B the statement ends in WHERE ownerId IN (?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the iteration order of the map's key set, matching placeholders 1 to n.
    // The order of returned rows does not matter, because results are matched back by key.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name; when it is absent (-1) the helper returns with every
      // value still null, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions repeat the SELECT's column order, so the key found by name above is the
      // same column as position 0; reordering the SELECT requires renumbering all eighteen.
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
        // The containsKey check means only requested owners are stored. put then replaces that
        // owner's null placeholder, so if two rows shared an ownerId the later one would win.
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
          val _tmpAvatarCdnImage: CdnImage?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          // Avatar and banner text, or null, goes straight to stringToCdnImage, and its result,
          // which may be null, is stored as is; these two columns have no error branch.
          _tmpAvatarCdnImage = this@StreamDataDao_Impl.cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmpBannerCdnImage: CdnImage?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          _tmpBannerCdnImage = this@StreamDataDao_Impl.cdnTypeConverters.stringToCdnImage(_tmp_1)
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
          val _tmpAboutUris: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAboutUris)
          }
          // aboutUris, aboutHashtags and blossoms are non-null lists. A null conversion of any of
          // them throws, which aborts the caller's whole query, not just this profile.
          val _tmp_3: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAboutUris = _tmp_3
          }
          val _tmpAboutHashtags: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_5: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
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
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          // The premium-info converter is also handed null text when the column is NULL, and its
          // result is stored without a check.
          _tmpPrimalPremiumInfo = this@StreamDataDao_Impl.profileTypeConverters.stringToPrimalPremiumInfo(_tmp_6)
          val _tmpBlossoms: List<String>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_8: List<String>? = this@StreamDataDao_Impl.listsTypeConverters.jsonStringToListOfStrings(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpBlossoms = _tmp_8
          }
          _item_1 = ProfileData(ownerId=_tmpOwnerId,eventId=_tmpEventId,createdAt=_tmpCreatedAt,raw=_tmpRaw,handle=_tmpHandle,displayName=_tmpDisplayName,internetIdentifier=_tmpInternetIdentifier,lightningAddress=_tmpLightningAddress,lnUrlDecoded=_tmpLnUrlDecoded,avatarCdnImage=_tmpAvatarCdnImage,bannerCdnImage=_tmpBannerCdnImage,website=_tmpWebsite,about=_tmpAbout,aboutUris=_tmpAboutUris,aboutHashtags=_tmpAboutHashtags,primalName=_tmpPrimalName,primalPremiumInfo=_tmpPrimalPremiumInfo,blossoms=_tmpBlossoms)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // The statement is closed on every exit path, including the early return when the key column
      // is missing.
      _stmt.close()
    }
  }

  /**
   * Same shape as the profile helper, keyed on EventStats.eventId. Matching statistics replace the
   * null placeholders, missing ones stay null, and more than 999 keys are split through
   * recursiveFetchArrayMap.
   */
  private suspend fun __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection: SQLiteConnection, _map: ArrayMap<String, EventStats?>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Nine columns in a fixed order, read below by constant positions 0 to 8; adding a column to
    // EventStats means extending both this list and those positions.
    _stringBuilder.append("SELECT `eventId`, `likes`, `replies`, `mentions`, `reposts`, `zaps`, `satsZapped`, `score`, `score24h` FROM `EventStats`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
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
          // Every statistic is read as a non-null Long, with no isNull check.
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
          // The built EventStats replaces the null placeholder for its eventId; streams that share
          // an eventId all receive the same object.
          _item_1 = EventStats(eventId=_tmpEventId,likes=_tmpLikes,replies=_tmpReplies,mentions=_tmpMentions,reposts=_tmpReposts,zaps=_tmpZaps,satsZapped=_tmpSatsZapped,score=_tmpScore,score24h=_tmpScore24h)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both lists are empty: no converter instances are required from outside, because the four
   * converters are created as fields of this class.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
