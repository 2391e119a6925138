/*
 * Reads at most one stream row for a given aTag, together with its host profile and event stats,
 * as a suspend function over a SQLite connection. The statement is stepped twice. The first pass
 * walks every row to collect host ids and aTags as keys in two maps. Then the statement is
 * rewound, the dao's relationship fetchers are called with those maps, and only the first row is
 * turned into StreamData. The related profile and stats are looked up by that row's keys. The
 * statement is closed in a finally block whether the read succeeds or throws.
 */
package net.garlatro.data.local.dao.streams

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.domain.streams.StreamStatus

@Suppress("unused")
internal class ObserveStreamByATag(
    private val sql: String,
    private val aTag: String,
    private val dao: StreamDataDao_Impl,
) : suspend (SQLiteConnection) -> Stream? {
    /**
     * Runs the query on the caller's connection and returns null when no row matches. Any
     * exception from a missing column, a converter or a fetcher propagates only after the
     * statement is closed.
     */
    override suspend operator fun invoke(connection: SQLiteConnection): Stream? {
        val stmt = connection.prepare(sql)
        try {
            // SQLite parameter positions start at 1, so aTag is bound to the first placeholder in
            // sql.
            var _argIndex = 1
            stmt.bindText(_argIndex, aTag)
            // Column positions are looked up by name once, before any row is read. A column
            // missing from the result of sql throws here instead of during row reading.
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
            // Both maps are keyed by the values read in the first pass. An ArrayMap keeps one
            // entry per key, so if several rows share a host id, that id is fetched only once.
            val _collectionMainHost: ArrayMap<String, ProfileData?> = ArrayMap()
            val _collectionStats: ArrayMap<String, EventStats?> = ArrayMap()
            // First pass: collect relation keys, then rewind and load the related rows.
            while (stmt.step()) {
                val _key: String
                // Each key is first stored with a null value. The fetch calls below receive these
                // maps, and the lookups after them read back whatever the maps hold for the row's
                // keys.
                _key = stmt.getText(_columnIndexOfMainHostId)
                _collectionMainHost.put(_key, null)
                val _key_1: String
                _key_1 = stmt.getText(_columnIndexOfATag)
                _collectionStats.put(_key_1, null)
            }
            // Rewinds the statement so the next step starts again at the first row. Without this,
            // the cursor would already be past the last row and the read below would always
            // produce null.
            stmt.reset()
            // The connection and the key maps are passed in. The mainHost and stats values read
            // later come from whatever these calls leave in the maps.
            dao.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(connection,
                _collectionMainHost)
            dao.__fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(connection, _collectionStats)
            val _result: Stream?
            if (stmt.step()) {
                val _tmpATag: String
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
                val _tmpHashtags: List<String>?
                _tmpHashtags = dao.__listsTypeConverters.jsonStringToListOfStrings(_tmp)
                if (_tmpHashtags == null) {
                    error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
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
                val _tmp_1: String
                _tmp_1 = stmt.getText(_columnIndexOfStatus)
                val _tmpStatus: StreamStatus
                // The stored status text is mapped to StreamStatus by the dao's stream converter.
                _tmpStatus = dao.__streamTypeConverters.toStreamStatus(_tmp_1)
                val _tmpCurrentParticipants: Int?
                if (stmt.isNull(_columnIndexOfCurrentParticipants)) {
                    _tmpCurrentParticipants = null
                } else {
                    // The column is read as a 64-bit Long and narrowed with toInt, which keeps the
                    // low 32 bits. For example, 4294967301 (2^32 + 5) becomes 5.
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
                _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpStreamData: StreamData
                _tmpStreamData =
                    StreamData(_tmpATag,_tmpEventId,_tmpEventAuthorId,_tmpMainHostId,_tmpDTag,_tmpTitle,_tmpSummary,_tmpImageUrl,_tmpHashtags,_tmpStreamingUrl,_tmpRecordingUrl,_tmpStartsAt,_tmpEndsAt,_tmpStatus,_tmpCurrentParticipants,_tmpTotalParticipants,_tmpRaw,_tmpCreatedAt)
                val _tmpMainHostId_1: String
                // The host id is read again from the current row to find its entry in the map
                // filled by the fetcher. If a key was never given a value, the lookup returns
                // null, and so does mainHost.
                _tmpMainHostId_1 = stmt.getText(_columnIndexOfMainHostId)
                val _tmpMainHostCollection: ProfileData?
                _tmpMainHostCollection = _collectionMainHost.get(_tmpMainHostId_1)
                val _tmpATag_1: String
                // Stats are looked up by this row's aTag in the same way; an unset entry leaves
                // stats null.
                _tmpATag_1 = stmt.getText(_columnIndexOfATag)
                val _tmpStatsCollection: EventStats?
                _tmpStatsCollection = _collectionStats.get(_tmpATag_1)
                _result =
                    Stream(data=_tmpStreamData,mainHost=_tmpMainHostCollection,stats=_tmpStatsCollection)
            } else {
                // The rewound statement had no rows, so there is no stream for this aTag.
                _result = null
            }
            return _result
        } finally {
            // Closing in finally releases the prepared statement on both the return path and the
            // exception path.
            stmt.close()
        }
    }
}
