/*
 * Looks up one stream row by its aTag and returns it as a Stream with its main host profile and
 * event stats attached, or null when no row matches. The statement is stepped twice over the same
 * result. The first pass gathers every mainHostId and aTag into two maps. Those maps then go to
 * the two relationship fetchers. The second pass builds the StreamData from the first row and
 * joins it with the map entries for that row's keys.
 */
package net.garlatro.data.local.dao.streams

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.domain.streams.StreamStatus

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
internal suspend fun StreamDataDao_Impl.`readStreamByATag`(connection: SQLiteConnection, sql: String, aTag: String): Stream? {
  val _statement: SQLiteStatement = connection.prepare(sql)
  try {
    var _argIndex: Int = 1
    // SQLite parameter indexes start at 1, so the single argument goes to index 1.
    _statement.bindText(_argIndex, aTag)
    // Each lookup throws if the column is missing from the result. All of them run once, before
    // any row is read, so a wrong query fails before any mapping starts.
    val _columnIndexOfATag: Int = getColumnIndexOrThrow(_statement, "aTag")
    val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_statement, "eventId")
    val _columnIndexOfEventAuthorId: Int = getColumnIndexOrThrow(_statement, "eventAuthorId")
    val _columnIndexOfMainHostId: Int = getColumnIndexOrThrow(_statement, "mainHostId")
    val _columnIndexOfDTag: Int = getColumnIndexOrThrow(_statement, "dTag")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_statement, "title")
    val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_statement, "summary")
    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_statement, "imageUrl")
    val _columnIndexOfHashtags: Int = getColumnIndexOrThrow(_statement, "hashtags")
    val _columnIndexOfStreamingUrl: Int = getColumnIndexOrThrow(_statement, "streamingUrl")
    val _columnIndexOfRecordingUrl: Int = getColumnIndexOrThrow(_statement, "recordingUrl")
    val _columnIndexOfStartsAt: Int = getColumnIndexOrThrow(_statement, "startsAt")
    val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_statement, "endsAt")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_statement, "status")
    val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(_statement, "currentParticipants")
    val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_statement, "totalParticipants")
    val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_statement, "raw")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_statement, "createdAt")
    // Keys start with null values, and put on a repeated key keeps a single entry. For example,
    // three rows sharing one mainHostId give one key, so each related record is looked up once.
    val _collectionMainHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
    val _collectionStats: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
    // First pass collects the relation keys; the statement is then rewound to read the row.
    while (_statement.step()) {
      val _tmpKey: String
      // Read as non-null text, since the key column is typed String here.
      _tmpKey = _statement.getText(_columnIndexOfMainHostId)
      _collectionMainHost.put(_tmpKey, null)
      val _tmpKey_1: String
      _tmpKey_1 = _statement.getText(_columnIndexOfATag)
      _collectionStats.put(_tmpKey_1, null)
    }
    // Rewinds to before the first row so the next step reads the same result again. This works
    // because the aTag binding is still in place.
    _statement.reset()
    // Both maps are passed with their collected keys. Any key these calls leave with a null value
    // later gives a null mainHost or stats on the Stream.
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(connection, _collectionMainHost)
    __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(connection, _collectionStats)
    val _result: Stream?
    if (_statement.step()) {
      val _tmpData: StreamData
      val _tmpATag: String
      _tmpATag = _statement.getText(_columnIndexOfATag)
      val _tmpEventId: String
      _tmpEventId = _statement.getText(_columnIndexOfEventId)
      val _tmpEventAuthorId: String
      _tmpEventAuthorId = _statement.getText(_columnIndexOfEventAuthorId)
      val _tmpMainHostId: String
      _tmpMainHostId = _statement.getText(_columnIndexOfMainHostId)
      val _tmpDTag: String
      _tmpDTag = _statement.getText(_columnIndexOfDTag)
      val _tmpTitle: String?
      if (_statement.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null
      } else {
        _tmpTitle = _statement.getText(_columnIndexOfTitle)
      }
      val _tmpSummary: String?
      if (_statement.isNull(_columnIndexOfSummary)) {
        _tmpSummary = null
      } else {
        _tmpSummary = _statement.getText(_columnIndexOfSummary)
      }
      val _tmpImageUrl: String?
      if (_statement.isNull(_columnIndexOfImageUrl)) {
        _tmpImageUrl = null
      } else {
        _tmpImageUrl = _statement.getText(_columnIndexOfImageUrl)
      }
      val _tmpHashtags: List<String>
      val _tmp: String?
      if (_statement.isNull(_columnIndexOfHashtags)) {
        _tmp = null
      } else {
        _tmp = _statement.getText(_columnIndexOfHashtags)
      }
      // A SQL NULL is passed to the converter as null rather than skipped. If the converter
      // returns null, error throws an IllegalStateException, and finally still closes the
      // statement.
      val _tmp_1: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
      if (_tmp_1 == null) {
        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
      } else {
        _tmpHashtags = _tmp_1
      }
      val _tmpStreamingUrl: String?
      if (_statement.isNull(_columnIndexOfStreamingUrl)) {
        _tmpStreamingUrl = null
      } else {
        _tmpStreamingUrl = _statement.getText(_columnIndexOfStreamingUrl)
      }
      val _tmpRecordingUrl: String?
      if (_statement.isNull(_columnIndexOfRecordingUrl)) {
        _tmpRecordingUrl = null
      } else {
        _tmpRecordingUrl = _statement.getText(_columnIndexOfRecordingUrl)
      }
      val _tmpStartsAt: Long?
      if (_statement.isNull(_columnIndexOfStartsAt)) {
        _tmpStartsAt = null
      } else {
        _tmpStartsAt = _statement.getLong(_columnIndexOfStartsAt)
      }
      val _tmpEndsAt: Long?
      if (_statement.isNull(_columnIndexOfEndsAt)) {
        _tmpEndsAt = null
      } else {
        _tmpEndsAt = _statement.getLong(_columnIndexOfEndsAt)
      }
      val _tmpStatus: StreamStatus
      val _tmp_2: String
      _tmp_2 = _statement.getText(_columnIndexOfStatus)
      // The status column is read as non-null text and mapped by the converter. There is no null
      // branch for it.
      _tmpStatus = __streamTypeConverters.toStreamStatus(_tmp_2)
      val _tmpCurrentParticipants: Int?
      if (_statement.isNull(_columnIndexOfCurrentParticipants)) {
        _tmpCurrentParticipants = null
      } else {
        // toInt keeps only the low 32 bits of the stored long. For example, 4294967297 becomes 1.
        _tmpCurrentParticipants = _statement.getLong(_columnIndexOfCurrentParticipants).toInt()
      }
      val _tmpTotalParticipants: Int?
      if (_statement.isNull(_columnIndexOfTotalParticipants)) {
        _tmpTotalParticipants = null
      } else {
        _tmpTotalParticipants = _statement.getLong(_columnIndexOfTotalParticipants).toInt()
      }
      val _tmpRaw: String
      _tmpRaw = _statement.getText(_columnIndexOfRaw)
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _statement.getLong(_columnIndexOfCreatedAt)
      _tmpData =
          StreamData(aTag=_tmpATag,eventId=_tmpEventId,eventAuthorId=_tmpEventAuthorId,mainHostId=_tmpMainHostId,dTag=_tmpDTag,title=_tmpTitle,summary=_tmpSummary,imageUrl=_tmpImageUrl,hashtags=_tmpHashtags,streamingUrl=_tmpStreamingUrl,recordingUrl=_tmpRecordingUrl,startsAt=_tmpStartsAt,endsAt=_tmpEndsAt,status=_tmpStatus,currentParticipants=_tmpCurrentParticipants,totalParticipants=_tmpTotalParticipants,raw=_tmpRaw,createdAt=_tmpCreatedAt)
      val _tmpMainHost: ProfileData?
      val _tmpKey_2: String
      _tmpKey_2 = _statement.getText(_columnIndexOfMainHostId)
      // get returns null both when the key is absent and when its value was never filled.
      _tmpMainHost = _collectionMainHost.get(_tmpKey_2)
      val _tmpStats: EventStats?
      val _tmpKey_3: String
      _tmpKey_3 = _statement.getText(_columnIndexOfATag)
      _tmpStats = _collectionStats.get(_tmpKey_3)
      _result =
          Stream(data=_tmpData,mainHost=_tmpMainHost,stats=_tmpStats)
    } else {
      _result = null
    }
    return _result
  } finally {
    // Runs on every path, including a missing column, a null hashtags conversion or a converter
    // exception, so the statement is always closed.
    _statement.close()
  }
}
