/*
 * Runs a prepared SQL query against a SQLite connection and maps each result row into a StreamData
 * object. The constructor holds the SQL text, the host ids to bind, and a StreamDataDao_Impl whose
 * type converters turn stored text into a hashtag list and a StreamStatus. Each call binds the ids
 * in list order, finds every expected column by name, then steps through the rows and builds one
 * StreamData per row. The statement is closed before the call returns, whether it ends normally or
 * by an exception.
 */
package net.garlatro.data.local.dao.streams

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.domain.streams.StreamStatus

/**
 * The SQL is expected to have one text placeholder per entry of mainHostIds, in the same order as
 * the list, because binding is purely positional.
 */
internal class FindStreamDataQuery(
    private val sql: String,
    private val mainHostIds: List<String>,
    private val dao: StreamDataDao_Impl,
) {
    /**
     * Prepares a new statement on each call, so the object can be invoked repeatedly. The list
     * keeps the order the rows come back in, and it is empty when no row matches.
     */
    suspend operator fun invoke(connection: SQLiteConnection): List<StreamData> {
        val stmt = connection.prepare(sql)
        try {
            // SQLite parameter indexes start at 1, so ids ["a", "b"] are bound to placeholders 1
            // and 2.
            var _argIndex = 1
            for (_item in mainHostIds) {
                stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // Columns are looked up by name, so the order of the SELECT list does not matter. A
            // missing column throws here, before any row is read.
            val _columnIndexOfATag = getColumnIndexOrThrow(stmt, "aTag")
            val _columnIndexOfEventId = getColumnIndexOrThrow(stmt, "eventId")
            val _columnIndexOfEventAuthorId = getColumnIndexOrThrow(stmt, "eventAuthorId")
            val _columnIndexOfMainHostId = getColumnIndexOrThrow(stmt, "mainHostId")
            val _columnIndexOfDTag = getColumnIndexOrThrow(stmt, "dTag")
            val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
            val _columnIndexOfSummary = getColumnIndexOrThrow(stmt, "summary")
            val _columnIndexOfImageUrl = getColumnIndexOrThrow(stmt, "imageUrl")
            val _columnIndexOfHashtags = getColumnIndexOrThrow(stmt, "hashtags")
            val _columnIndexOfStreamingUrl = getColumnIndexOrThrow(stmt, "streamingUrl")
            val _columnIndexOfRecordingUrl = getColumnIndexOrThrow(stmt, "recordingUrl")
            val _columnIndexOfStartsAt = getColumnIndexOrThrow(stmt, "startsAt")
            val _columnIndexOfEndsAt = getColumnIndexOrThrow(stmt, "endsAt")
            val _columnIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
            val _columnIndexOfCurrentParticipants = getColumnIndexOrThrow(stmt, "currentParticipants")
            val _columnIndexOfTotalParticipants = getColumnIndexOrThrow(stmt, "totalParticipants")
            val _columnIndexOfRaw = getColumnIndexOrThrow(stmt, "raw")
            val _columnIndexOfCreatedAt = getColumnIndexOrThrow(stmt, "createdAt")
            val _result = mutableListOf<StreamData>()
            // step() returns false once the last row has been read, which ends the loop.
            while (stmt.step()) {
                val _item_1: StreamData
                val _tmpATag: String
                // Columns mapped to non-null properties are read directly, without an isNull
                // check.
                _tmpATag = stmt.getText(_columnIndexOfATag)
                val _tmpEventId: String
                _tmpEventId = stmt.getText(_columnIndexOfEventId)
                val _tmpEventAuthorId: String
                _tmpEventAuthorId = stmt.getText(_columnIndexOfEventAuthorId)
                val _tmpMainHostId: String
                _tmpMainHostId = stmt.getText(_columnIndexOfMainHostId)
                val _tmpDTag: String
                _tmpDTag = stmt.getText(_columnIndexOfDTag)
                val _tmpTitle: String?
                if (stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = stmt.getText(_columnIndexOfTitle)
                }
                val _tmpSummary: String?
                if (stmt.isNull(_columnIndexOfSummary)) {
                    _tmpSummary = null
                } else {
                    _tmpSummary = stmt.getText(_columnIndexOfSummary)
                }
                val _tmpImageUrl: String?
                if (stmt.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null
                } else {
                    _tmpImageUrl = stmt.getText(_columnIndexOfImageUrl)
                }
                val _tmp: String?
                if (stmt.isNull(_columnIndexOfHashtags)) {
                    _tmp = null
                } else {
                    _tmp = stmt.getText(_columnIndexOfHashtags)
                }
                val _tmpHashtags: List<String>
                // A NULL hashtags column passes null into the converter. If the converter returns
                // null, error() throws an IllegalStateException and the whole query fails instead
                // of skipping that row.
                val _tmp_1: List<String>? = dao.__listsTypeConverters.jsonStringToListOfStrings(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                } else {
                    _tmpHashtags = _tmp_1
                }
                val _tmpStreamingUrl: String?
                if (stmt.isNull(_columnIndexOfStreamingUrl)) {
                    _tmpStreamingUrl = null
                } else {
                    _tmpStreamingUrl = stmt.getText(_columnIndexOfStreamingUrl)
                }
                val _tmpRecordingUrl: String?
                if (stmt.isNull(_columnIndexOfRecordingUrl)) {
                    _tmpRecordingUrl = null
                } else {
                    _tmpRecordingUrl = stmt.getText(_columnIndexOfRecordingUrl)
                }
                val _tmpStartsAt: Long?
                if (stmt.isNull(_columnIndexOfStartsAt)) {
                    _tmpStartsAt = null
                } else {
                    _tmpStartsAt = stmt.getLong(_columnIndexOfStartsAt)
                }
                val _tmpEndsAt: Long?
                if (stmt.isNull(_columnIndexOfEndsAt)) {
                    _tmpEndsAt = null
                } else {
                    _tmpEndsAt = stmt.getLong(_columnIndexOfEndsAt)
                }
                val _tmp_2: String
                _tmp_2 = stmt.getText(_columnIndexOfStatus)
                val _tmpStatus: StreamStatus
                // Status is stored as non-null text, and the DAO's stream converter maps it to the
                // enum-typed StreamStatus.
                _tmpStatus = dao.__streamTypeConverters.toStreamStatus(_tmp_2)
                val _tmpCurrentParticipants: Int?
                if (stmt.isNull(_columnIndexOfCurrentParticipants)) {
                    _tmpCurrentParticipants = null
                } else {
                    // SQLite integers are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits. For example, 4294967297 becomes 1.
                    _tmpCurrentParticipants = stmt.getLong(_columnIndexOfCurrentParticipants).toInt()
                }
                val _tmpTotalParticipants: Int?
                if (stmt.isNull(_columnIndexOfTotalParticipants)) {
                    _tmpTotalParticipants = null
                } else {
                    _tmpTotalParticipants = stmt.getLong(_columnIndexOfTotalParticipants).toInt()
                }
                val _tmpRaw: String
                _tmpRaw = stmt.getText(_columnIndexOfRaw)
                val _tmpCreatedAt: Long
                // createdAt is read as a non-null Long with no isNull check. By the usual SQLite
                // convention, a NULL stored here would be read as 0.
                _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt)
                _item_1 = StreamData(
                    aTag = _tmpATag,
                    eventId = _tmpEventId,
                    eventAuthorId = _tmpEventAuthorId,
                    mainHostId = _tmpMainHostId,
                    dTag = _tmpDTag,
                    title = _tmpTitle,
                    summary = _tmpSummary,
                    imageUrl = _tmpImageUrl,
                    hashtags = _tmpHashtags,
                    streamingUrl = _tmpStreamingUrl,
                    recordingUrl = _tmpRecordingUrl,
                    startsAt = _tmpStartsAt,
                    endsAt = _tmpEndsAt,
                    status = _tmpStatus,
                    currentParticipants = _tmpCurrentParticipants,
                    totalParticipants = _tmpTotalParticipants,
                    raw = _tmpRaw,
                    createdAt = _tmpCreatedAt,
                )
                // Rows are appended in step order, so the returned list follows whatever ordering
                // the SQL specifies.
                _result.add(_item_1)
            }
            return _result
        } finally {
            // Closing the statement in finally releases it even when a column lookup, a converter,
            // or error() throws partway through the rows.
            stmt.close()
        }
    }
}
