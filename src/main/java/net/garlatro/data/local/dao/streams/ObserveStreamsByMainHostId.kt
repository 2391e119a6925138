/*
 * Runs a query bound to one host id and turns each returned row into a Stream that pairs the row's
 * StreamData with its host's ProfileData and its EventStats. One prepared statement is read twice.
 * The first pass gathers host ids and aTags as keys in two ArrayMaps, which go to the DAO's
 * relationship fetchers. The second pass builds each StreamData and looks up its related objects
 * by the same keys. The statement is closed on every exit, including when a row throws.
 */
package net.garlatro.data.local.dao.streams

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.domain.streams.StreamStatus

/**
 * The DAO argument supplies both the relationship fetch methods and the type converters, and rows
 * are added to the result in the order the query steps through them.
 */
internal suspend fun observeStreamsByMainHostId(
  _connection: SQLiteConnection,
  _sql: String,
  mainHostId: String,
  _rawDao: StreamDataDao_Impl,
): List<Stream> {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    // SQLite parameter positions are 1-based, so the single placeholder receives mainHostId at
    // index 1.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, mainHostId)
    // Looking columns up by name throws before any row is read if the query's projection lacks one
    // of these columns.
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
    // Keys go in with null values, and a repeated key keeps one entry, so ten rows for one host
    // give one host key; a key still mapped to null after the fetch calls yields a null mainHost
    // or stats.
    val _collectionMainHost: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
    val _collectionStats: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
    // First pass collects the relation keys; the statement is then reset and read again to build the rows.
    while (_stmt.step()) {
      val _tmpKey: String
      _tmpKey = _stmt.getText(_columnIndexOfMainHostId)
      _collectionMainHost.put(_tmpKey, null)
      val _tmpKey_1: String
      _tmpKey_1 = _stmt.getText(_columnIndexOfATag)
      _collectionStats.put(_tmpKey_1, null)
    }
    // Reset rewinds the statement so the next step() starts at the first row again, and SQLite
    // keeps the bound mainHostId across a reset.
    _stmt.reset()
    _rawDao.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
        _collectionMainHost)
    _rawDao.__fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection,
        _collectionStats)
    // An empty result set leaves both maps empty, and the fetch calls still run before this list
    // is returned empty.
    val _result: MutableList<Stream> = mutableListOf<Stream>()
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
      // A null hashtags column is still handed to the converter; if the converter returns null,
      // error() throws IllegalStateException, so the whole list fails rather than one row being
      // skipped.
      val _tmpHashtags: List<String> = _rawDao.__listsTypeConverters.jsonStringToListOfStrings(_tmp) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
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
      val _tmp_1: String
      _tmp_1 = _stmt.getText(_columnIndexOfStatus)
      // Status is read as non-null text, with no isNull check, and mapped to StreamStatus by the
      // stream converter.
      _tmpStatus = _rawDao.__streamTypeConverters.toStreamStatus(_tmp_1)
      val _tmpCurrentParticipants: Int?
      if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
        _tmpCurrentParticipants = null
      } else {
        // SQLite returns a 64-bit integer and toInt() keeps only the low 32 bits, so a stored
        // 2147483648 reads back as -2147483648.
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
      _tmpData = StreamData(aTag = _tmpATag, eventId = _tmpEventId, eventAuthorId = _tmpEventAuthorId,
          mainHostId = _tmpMainHostId, dTag = _tmpDTag, title = _tmpTitle, summary = _tmpSummary,
          imageUrl = _tmpImageUrl, hashtags = _tmpHashtags, streamingUrl = _tmpStreamingUrl,
          recordingUrl = _tmpRecordingUrl, startsAt = _tmpStartsAt, endsAt = _tmpEndsAt,
          status = _tmpStatus, currentParticipants = _tmpCurrentParticipants,
          totalParticipants = _tmpTotalParticipants, raw = _tmpRaw, createdAt = _tmpCreatedAt)
      val _tmpKey_2: String
      // The lookup keys are read from the same two columns as in the first pass, so each row finds
      // the entry it created there.
      _tmpKey_2 = _stmt.getText(_columnIndexOfMainHostId)
      val _tmpMainHost: ProfileData?
      _tmpMainHost = _collectionMainHost.get(_tmpKey_2)
      val _tmpKey_3: String
      _tmpKey_3 = _stmt.getText(_columnIndexOfATag)
      val _tmpStats: EventStats?
      _tmpStats = _collectionStats.get(_tmpKey_3)
      // Each Stream carries the row data plus whatever the maps hold for its keys, so rows sharing
      // a host share that host's ProfileData value.
      _item = Stream(data = _tmpData, mainHost = _tmpMainHost, stats = _tmpStats)
      _result.add(_item)
    }
    return _result
  } finally {
    _stmt.close()
  }
}
