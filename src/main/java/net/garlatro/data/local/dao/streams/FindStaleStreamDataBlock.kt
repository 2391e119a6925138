/*
 * Runs one SQL query on the given connection and turns each result row into a StreamData,
 * returning them in the order the statement yields them. Column positions are looked up once by
 * name before any row is read, and then reused for every row. Inside the loop, nullable columns
 * are checked with isNull before reading, while hashtags and status go through converters held by
 * the DAO in the receiver. The prepared statement belongs to this function and is closed in a
 * finally block, whether mapping finishes or throws.
 */
package net.garlatro.data.local.dao.streams

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.domain.streams.StreamStatus

// Receiver: first is the DAO holding the type converters, second is the query SQL.
internal fun Pair<StreamDataDao_Impl, String>.findStaleStreamDataBlock(connection: SQLiteConnection): List<StreamData> {
    // The statement is prepared from the SQL in the receiver's second value, and nothing else
    // holds it, so the finally block below is its only release.
    val stmt: SQLiteStatement = connection.prepare(this.second)
    try {
        // getColumnIndexOrThrow throws if the result has no column with this name, so a query that
        // leaves out any of these eighteen columns fails here, before any row is mapped.
        val _columnIndexOfATag: Int = getColumnIndexOrThrow(stmt, "aTag")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(stmt, "eventId")
        val _columnIndexOfEventAuthorId: Int = getColumnIndexOrThrow(stmt, "eventAuthorId")
        val _columnIndexOfMainHostId: Int = getColumnIndexOrThrow(stmt, "mainHostId")
        val _columnIndexOfDTag: Int = getColumnIndexOrThrow(stmt, "dTag")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(stmt, "title")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(stmt, "summary")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(stmt, "imageUrl")
        val _columnIndexOfHashtags: Int = getColumnIndexOrThrow(stmt, "hashtags")
        val _columnIndexOfStreamingUrl: Int = getColumnIndexOrThrow(stmt, "streamingUrl")
        val _columnIndexOfRecordingUrl: Int = getColumnIndexOrThrow(stmt, "recordingUrl")
        val _columnIndexOfStartsAt: Int = getColumnIndexOrThrow(stmt, "startsAt")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(stmt, "endsAt")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(stmt, "status")
        val _columnIndexOfCurrentParticipants: Int = getColumnIndexOrThrow(stmt, "currentParticipants")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(stmt, "totalParticipants")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(stmt, "raw")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt, "createdAt")
        // If step yields no rows, this list is returned empty rather than null.
        val _result: MutableList<StreamData> = mutableListOf()
        // Each true from step moves to the next row; the loop ends when step returns false.
        while (stmt.step()) {
            val _item: StreamData
            val _tmpATag: String
            // aTag, eventId, eventAuthorId, mainHostId and dTag are read without an isNull check,
            // matching their non-null types in StreamData.
            _tmpATag = stmt.getText(_columnIndexOfATag)
            val _tmpEventId: String
            _tmpEventId = stmt.getText(_columnIndexOfEventId)
            val _tmpEventAuthorId: String
            _tmpEventAuthorId = stmt.getText(_columnIndexOfEventAuthorId)
            val _tmpMainHostId: String
            _tmpMainHostId = stmt.getText(_columnIndexOfMainHostId)
            val _tmpDTag: String
            _tmpDTag = stmt.getText(_columnIndexOfDTag)
            // For each optional text column, an SQL NULL becomes a Kotlin null and any other value
            // is read as text.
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
            val _tmpHashtags: List<String>
            // The raw hashtags text stays nullable here, so a NULL column is handed to the
            // converter as null instead of failing on the read.
            val _tmp_1: String?
            if (stmt.isNull(_columnIndexOfHashtags)) {
                _tmp_1 = null
            } else {
                _tmp_1 = stmt.getText(_columnIndexOfHashtags)
            }
            // The converter's result must be non-null, because StreamData's hashtags is a non-null
            // list.
            val _tmp_1_1: List<String>? = first.__listsTypeConverters.jsonStringToListOfStrings(_tmp_1)
            if (_tmp_1_1 == null) {
                // error throws IllegalStateException, which ends the whole mapping; the finally
                // block still closes the statement.
                error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
                _tmpHashtags = _tmp_1_1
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
            val _tmpStatus: StreamStatus
            val _tmp_3: String
            // status has no null check and must be present; its text is turned into a StreamStatus
            // by the DAO's converter.
            _tmp_3 = stmt.getText(_columnIndexOfStatus)
            _tmpStatus = first.__streamTypeConverters.toStreamStatus(_tmp_3)
            val _tmpCurrentParticipants: Int?
            if (stmt.isNull(_columnIndexOfCurrentParticipants)) {
                _tmpCurrentParticipants = null
            } else {
                // The column is read as a Long and narrowed with toInt, which keeps only the low
                // 32 bits. For example, 4294967297 (2^32 + 1) becomes 1.
                _tmpCurrentParticipants = stmt.getLong(_columnIndexOfCurrentParticipants).toInt()
            }
            val _tmpTotalParticipants: Int?
            if (stmt.isNull(_columnIndexOfTotalParticipants)) {
                _tmpTotalParticipants = null
            } else {
                // This uses the same Long-to-Int narrowing as currentParticipants, so a NULL stays
                // null rather than becoming zero.
                _tmpTotalParticipants = stmt.getLong(_columnIndexOfTotalParticipants).toInt()
            }
            val _tmpRaw: String
            // raw and createdAt are both required, so neither gets an isNull check.
            _tmpRaw = stmt.getText(_columnIndexOfRaw)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt)
            _item =
                StreamData(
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
            // Rows are added in step order, so the list keeps whatever ordering the SQL sets.
            _result.add(_item)
        }
        return _result
    } finally {
        // Closing here runs on every exit path: after a normal return, or after a missing column
        // or a null converter result throws.
        stmt.close()
    }
}
