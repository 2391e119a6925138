/*
 * Keeps a ranked list of popular-user rows in ExplorePopularUserCrossRef and reads each one back
 * with its profile and the streams it hosts. upsertAll and deleteAll write on a writable
 * connection inside a transaction. observeAll returns a Flow that re-runs its query whenever
 * ProfileData, StreamData or ExplorePopularUserCrossRef change. Each run reads the cross-ref rows
 * twice: the first pass collects profile ids as keys in two ArrayMaps, and the two relationship
 * fetchers fill those maps with batched IN queries. The second pass then builds ExplorePopularUser
 * items in position order from the filled maps. The converter fields turn stored text columns into
 * CdnImage, string lists, premium info and StreamStatus values while the fetchers decode rows.
 */
package net.garlatro.data.local.dao.explore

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
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.data.local.serialization.StreamTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.domain.streams.StreamStatus
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-multi-spaces", "ktlint:standard:value-argument-comment")
public class ExplorePopularUserDao_Impl(
    __db: RoomDatabase,
) : ExplorePopularUserDao {
    /**
     * Database that every read and write goes through; it is handed to performSuspending for
     * writes and to createFlow for the observed query.
     */
    private val __db: RoomDatabase

    /**
     * Pairs the insert adapter with the update adapter. An upsert tries the INSERT first and, if
     * that fails on a unique-key conflict, runs the UPDATE for the same entity.
     */
    private val __upsertAdapterOfExplorePopularUserCrossRef: EntityUpsertAdapter<ExplorePopularUserCrossRef>

    /**
     * Converter instances are created once per DAO and reused for every decoded row, so no
     * converter is constructed per query.
     */
    private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

    private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

    private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

    /**
     * Used only by the stream fetcher, to turn the non-null status text into a StreamStatus.
     */
    private val __streamTypeConverters: StreamTypeConverters = StreamTypeConverters()
    init {
        this.__db = __db
        // The two adapters must bind parameters in the order of their own SQL, so each bind method
        // below mirrors its query's column list.
        this.__upsertAdapterOfExplorePopularUserCrossRef = EntityUpsertAdapter<ExplorePopularUserCrossRef>(
                object : EntityInsertAdapter<ExplorePopularUserCrossRef>() {
                    // Parameters 1 to 3 map to profileId, position and score, in that order,
                    // matching the bind indices below.
                    protected override fun createQuery(): String = "INSERT INTO `ExplorePopularUserCrossRef` (`profileId`,`position`,`score`) VALUES (?,?,?)"

                    protected override fun bind(statement: SQLiteStatement, entity: ExplorePopularUserCrossRef) {
                        statement.bindText(1, entity.profileId)
                        statement.bindLong(2, entity.position.toLong())
                        // Score is nullable. A null is stored as SQL NULL, and any other value is
                        // widened to Double because SQLite binds reals as doubles, so 0.5f is
                        // stored as 0.5.
                        val _tmpScore: Float? = entity.score
                        if (_tmpScore == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindDouble(3, _tmpScore.toDouble())
                        }
                    }
                },
                object : EntityDeleteOrUpdateAdapter<ExplorePopularUserCrossRef>() {
                    // Rows are matched by profileId, and profileId is also rewritten with the same
                    // value, so only position and score actually change on an update.
                    protected override fun createQuery(): String = "UPDATE `ExplorePopularUserCrossRef` SET `profileId` = ?,`position` = ?,`score` = ? WHERE `profileId` = ?"

                    protected override fun bind(statement: SQLiteStatement, entity: ExplorePopularUserCrossRef) {
                        statement.bindText(1, entity.profileId)
                        statement.bindLong(2, entity.position.toLong())
                        val _tmpScore: Float? = entity.score
                        if (_tmpScore == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindDouble(3, _tmpScore.toDouble())
                        }
                        // Parameter 4 is the WHERE key. It repeats profileId so the update hits
                        // exactly the row whose insert conflicted.
                        statement.bindText(4, entity.profileId)
                    }
                },
            )
    }

    /**
     * Runs with a writable connection inside one transaction, so the whole list is written
     * together. An empty list writes nothing, and an exception from any row propagates out of the
     * transaction.
     */
    public override suspend fun upsertAll(`data`: List<ExplorePopularUserCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
        val _adapter = __upsertAdapterOfExplorePopularUserCrossRef
        _adapter.upsert(_connection, data)
    }

    /**
     * createFlow runs the block inside a read transaction, so the cross-ref, profile and stream
     * queries see one consistent snapshot. It re-runs the block when any of the three listed
     * tables changes.
     */
    public override fun observeAll(): Flow<List<ExplorePopularUser>> {
        // The result order comes only from position. Rows with equal positions come back in
        // whatever order SQLite returns them.
        val _sql: String = "SELECT * FROM ExplorePopularUserCrossRef ORDER BY position ASC"
        return createFlow(__db, true, arrayOf("ProfileData", "StreamData", "ExplorePopularUserCrossRef")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                // Both maps are keyed by profileId. Profiles map one-to-one to a nullable value,
                // while streams map one key to many StreamData rows.
                val _collectionProfile: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
                val _collectionStreams: ArrayMap<String, MutableList<StreamData>> = ArrayMap<String, MutableList<StreamData>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfProfileId)
                    // The null value is a placeholder for the fetcher to replace. Duplicate
                    // profileIds collapse into a single key, so each profile is queried once.
                    _collectionProfile.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfProfileId)
                    // The containsKey check keeps an existing list, so a repeated profileId does
                    // not lose streams that were already collected for it.
                    if (!_collectionStreams.containsKey(_tmpKey_1)) {
                        _collectionStreams.put(_tmpKey_1, mutableListOf<StreamData>())
                    }
                }
                // Rewinds the statement so the second pass re-reads the same rows from the start
                // instead of re-preparing the SQL.
                _stmt.reset()
                // The fetchers must run after the key-collecting pass and before the building
                // pass, or the lookups below would find only placeholders.
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionProfile)
                __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection, _collectionStreams)
                val _result: MutableList<ExplorePopularUser> = mutableListOf<ExplorePopularUser>()
                while (_stmt.step()) {
                    val _item: ExplorePopularUser
                    val _tmpData: ExplorePopularUserCrossRef
                    val _tmpProfileId: String
                    _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpScore: Float?
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null
                    } else {
                        _tmpScore = _stmt.getDouble(_columnIndexOfScore).toFloat()
                    }
                    _tmpData = ExplorePopularUserCrossRef(_tmpProfileId, _tmpPosition, _tmpScore)
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfProfileId)
                    val _tmpProfile: ProfileData?
                    _tmpProfile = _collectionProfile.get(_tmpKey_2)
                    val _tmpStreams: MutableList<StreamData>
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfProfileId)
                    // getValue cannot miss here, because the first pass inserted a list for each
                    // profileId read from these same rows. Items that share a profileId share one
                    // list object. For example, with rows alice at position 0 and bob at position
                    // 1 and two streams hosted by alice, alice's item gets a list of two and bob's
                    // gets an empty list.
                    _tmpStreams = _collectionStreams.getValue(_tmpKey_3)
                    _item = ExplorePopularUser(_tmpData,_tmpProfile,_tmpStreams)
                    _result.add(_item)
                }
                // Returned as the block's value and emitted by the flow as one complete list.
                _result
            } finally {
                // Runs even when a converter's error() throws mid-row, so a failed decode does not
                // leave the statement open.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every cross-ref row in one write transaction. ProfileData and StreamData rows are
     * left untouched, and because observeAll watches this table, its flow re-queries and emits an
     * empty list.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM ExplorePopularUserCrossRef"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Replaces each key's null placeholder with the ProfileData row whose ownerId equals that key.
     * Keys with no matching row keep their null value.
     */
    private suspend fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection: SQLiteConnection, _map: ArrayMap<String, ProfileData?>) {
        val __mapKeySet: Set<String> = _map.keys
        // Skips building a query with zero placeholders when there are no keys at all.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large maps are split by recursiveFetchArrayMap into smaller maps, and each one goes
        // through this same method. The false flag means the values are not collections, so the
        // results are copied back into _map.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The column order of this SELECT fixes the hard-coded indices 0 to 17 used below, so the
        // two must change together.
        _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
        _stringBuilder.append(" WHERE `ownerId` IN (")
        val _inputSize: Int = __mapKeySet.size
        // Writes one comma-separated "?" per key. For example, three keys yield "?,?,?" inside the
        // IN list.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // Bind indices start at 1 and follow the key set's iteration order, one per placeholder
        // written above.
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // A result of -1 means the statement has no ownerId column. The method then returns,
            // leaving every value null.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions are valid only because the SELECT above names its columns
            // explicitly in this order.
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
                // Guards against rows whose key is not in this map, so only the requested profiles
                // are decoded.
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
                    // A NULL column passes null to the converter, and the converter's result is
                    // stored as is, since avatarCdnImage is nullable.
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
                    // aboutUris must be non-null. If the converter returns null, error() throws
                    // IllegalStateException, which aborts the whole observeAll run and fails its
                    // flow.
                    val _tmpAboutUris: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
                    if (_tmpAboutUris == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAboutHashtags)
                    }
                    // Same non-null rule as aboutUris: a null list from the converter throws and
                    // aborts the query.
                    val _tmpAboutHashtags: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_3)
                    if (_tmpAboutHashtags == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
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
                    // Premium info is nullable, so a null result from the converter is kept
                    // without any check.
                    val _tmpPrimalPremiumInfo: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_4)
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlossoms)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlossoms)
                    }
                    // blossoms must be non-null, with the same throwing check as the other list
                    // columns.
                    val _tmpBlossoms: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_5)
                    if (_tmpBlossoms == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    _item_1 = ProfileData(_tmpOwnerId,_tmpEventId,_tmpCreatedAt,_tmpRaw,_tmpHandle,_tmpDisplayName,_tmpInternetIdentifier,_tmpLightningAddress,_tmpLnUrlDecoded,_tmpAvatarCdnImage,_tmpBannerCdnImage,_tmpWebsite,_tmpAbout,_tmpAboutUris,_tmpAboutHashtags,_tmpPrimalName,_tmpPrimalPremiumInfo,_tmpBlossoms)
                    // Overwrites the placeholder. If several ProfileData rows share one ownerId,
                    // the last one stepped wins.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each StreamData whose mainHostId matches a key to that key's list, so a single
     * profile can collect many streams. Keys with no match keep their empty list.
     */
    private suspend fun __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<StreamData>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // The true flag marks the values as collections. The sub-maps hold the same list
            // objects, so rows appended in each chunk show up in the caller's lists without any
            // copying.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `aTag`, `eventId`, `eventAuthorId`, `mainHostId`, `dTag`, `title`, `summary`, `imageUrl`, `hashtags`, `streamingUrl`, `recordingUrl`, `startsAt`, `endsAt`, `status`, `currentParticipants`, `totalParticipants`, `raw`, `createdAt` FROM `StreamData`")
        _stringBuilder.append(" WHERE `mainHostId` IN (")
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
            // A result of -1 means no mainHostId column. The method returns, leaving all lists
            // empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "mainHostId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfATag: Int = 0
            val _columnIndexOfEventId: Int = 1
            val _columnIndexOfEventAuthorId: Int = 2
            val _columnIndexOfMainHostId: Int = 3
            val _columnIndexOfDTag: Int = 4
            val _columnIndexOfTitle: Int = 5
            val _columnIndexOfSummary: Int = 6
            val _columnIndexOfImageUrl: Int = 7
            val _columnIndexOfHashtags: Int = 8
            val _columnIndexOfStreamingUrl: Int = 9
            val _columnIndexOfRecordingUrl: Int = 10
            val _columnIndexOfStartsAt: Int = 11
            val _columnIndexOfEndsAt: Int = 12
            val _columnIndexOfStatus: Int = 13
            val _columnIndexOfCurrentParticipants: Int = 14
            val _columnIndexOfTotalParticipants: Int = 15
            val _columnIndexOfRaw: Int = 16
            val _columnIndexOfCreatedAt: Int = 17
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Returns null for keys that were not requested, and those rows are skipped.
                val _tmpRelation: MutableList<StreamData>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: StreamData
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
                    // hashtags must decode to a non-null list. Otherwise error() throws and the
                    // whole observed query fails.
                    val _tmpHashtags: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
                    if (_tmpHashtags == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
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
                    val _tmp_1: String
                    // status is read as non-null text and always passed through the converter.
                    // Unlike the nullable columns, there is no NULL check here.
                    _tmp_1 = _stmt.getText(_columnIndexOfStatus)
                    val _tmpStatus: StreamStatus = __streamTypeConverters.toStreamStatus(_tmp_1)
                    val _tmpCurrentParticipants: Int?
                    if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
                        _tmpCurrentParticipants = null
                    } else {
                        // The stored Long is narrowed with toInt, which keeps only the low 32 bits
                        // if a value ever exceeds the Int range.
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
                    _item_1 = StreamData(_tmpATag,_tmpEventId,_tmpEventAuthorId,_tmpMainHostId,_tmpDTag,_tmpTitle,_tmpSummary,_tmpImageUrl,_tmpHashtags,_tmpStreamingUrl,_tmpRecordingUrl,_tmpStartsAt,_tmpEndsAt,_tmpStatus,_tmpCurrentParticipants,_tmpTotalParticipants,_tmpRaw,_tmpCreatedAt)
                    // Streams are appended in the order SQLite returns them, because this query
                    // has no ORDER BY.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Both lists are empty: the DAO needs no externally supplied column or return-type converters,
     * because it constructs the converters it uses as fields.
     */
    public companion object {
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
