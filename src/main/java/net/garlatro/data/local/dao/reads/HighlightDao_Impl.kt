/*
 * Stores highlight rows and reads each one back together with its author's profile and the posts
 * that reply to it. Writes go through a single upsert adapter that inserts a row or, when the
 * highlightId already exists, updates that row in place. Both lookups by id make two passes over
 * the matching row. The first pass collects the author id and highlight id as map keys. The
 * statement is then reset, two helpers fill those maps from ProfileData and PostData, and the
 * second pass builds the Highlight from the row and the filled maps. The reply helper calls the
 * profile helper in turn for the reply authors, and observeById wraps the whole read in a Flow.
 */
package net.garlatro.data.local.dao.reads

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
import kotlinx.serialization.json.JsonArray
import net.garlatro.data.local.dao.notes.PostData
import net.garlatro.data.local.dao.notes.PostWithAuthorData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Each query here closes its statement in a finally block, including the early-return paths inside
 * the fetch helpers.
 */
@Suppress("ktlint", "warnings")
internal class HighlightDao_Impl(
    private val __db: RoomDatabase,
) : HighlightDao {
    /**
     * Converter instances are created once per DAO and reused for every row the two fetch helpers
     * read.
     */
    private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

    /**
     * Serves the list columns of both ProfileData and PostData; wherever its result feeds a
     * non-null field, a null result aborts the read with an exception.
     */
    private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

    /**
     * Used only for the premium-info column of ProfileData.
     */
    private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

    /**
     * The insert adapter runs first; if that insert hits a unique-constraint conflict, the update
     * adapter runs for the same entity. An existing highlightId is therefore overwritten in place
     * rather than removed and inserted again.
     */
    private val __upsertAdapterOfHighlightData: EntityUpsertAdapter<HighlightData> =
        EntityUpsertAdapter<HighlightData>(
            object : EntityInsertAdapter<HighlightData>() {
                protected override fun createQuery(): String =
                    "INSERT INTO `HighlightData` (`highlightId`,`articleId`,`content`,`eventId`,`createdAt`,`authorId`) VALUES (?,?,?,?,?,?)"

                // Binding positions must follow the column order in the INSERT text above;
                // changing one without the other stores values in the wrong columns.
                protected override fun bind(statement: SQLiteStatement, entity: HighlightData) {
                    statement.bindText(1, entity.highlightId)
                    statement.bindText(2, entity.articleId)
                    statement.bindText(3, entity.content)
                    statement.bindText(4, entity.eventId)
                    statement.bindLong(5, entity.createdAt)
                    statement.bindText(6, entity.authorId)
                }
            },
            object : EntityDeleteOrUpdateAdapter<HighlightData>() {
                // The SET list includes highlightId itself, so the key column is rewritten with
                // the value it already matches.
                protected override fun createQuery(): String =
                    "UPDATE `HighlightData` SET `highlightId` = ?,`articleId` = ?,`content` = ?,`eventId` = ?,`createdAt` = ?,`authorId` = ? WHERE `highlightId` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: HighlightData) {
                    statement.bindText(1, entity.highlightId)
                    statement.bindText(2, entity.articleId)
                    statement.bindText(3, entity.content)
                    statement.bindText(4, entity.eventId)
                    statement.bindLong(5, entity.createdAt)
                    statement.bindText(6, entity.authorId)
                    // Seven positions for six columns: the seventh repeats highlightId for the
                    // WHERE clause, so the update targets the row keyed by the entity's own id.
                    statement.bindText(7, entity.highlightId)
                }
            },
        )

    /**
     * Runs as a write (read-only false) inside a transaction (true), so the whole list is applied
     * or, if one row throws, none of it is; an empty list performs no statements.
     */
    public override suspend fun upsertAll(data: List<HighlightData>): Unit = performSuspending(__db, false, true) {
        _connection ->
        __upsertAdapterOfHighlightData.upsert(_connection, data)
    }

    /**
     * Same write transaction as upsertAll, for a single entity.
     */
    public override suspend fun upsert(`data`: HighlightData): Unit = performSuspending(__db, false, true) {
        _connection ->
        __upsertAdapterOfHighlightData.upsert(_connection, data)
    }

    /**
     * Emits the highlight with its author and reply posts, or null when no row has this id.
     */
    public override fun observeById(highlightId: String): Flow<Highlight?> {
        val _sql: String = "SELECT * FROM HighlightData WHERE highlightId = ? LIMIT 1"
        // The query is registered against all three tables, so an edit to a reply post or to a
        // profile re-emits even when the highlight row is unchanged. The true argument runs each
        // re-query in a transaction, keeping the highlight, profile and post reads consistent with
        // each other.
        return createFlow(__db, true, arrayOf("ProfileData", "PostData", "HighlightData"), {
            _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, highlightId)
                // SELECT * gives no fixed column order, so each index is looked up by name; a
                // missing column throws here before any row is read.
                val _columnIndexOfHighlightId: Int = getColumnIndexOrThrow(_stmt, "highlightId")
                val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
                // Author profiles keyed by authorId. Values start as null and are replaced only
                // when the profile helper finds a matching ProfileData row, so an author with no
                // stored profile stays null.
                val _collectionAuthor: ArrayMap<String, ProfileData?> =
                    ArrayMap<String, ProfileData?>()
                // Reply lists keyed by highlightId. The first pass stores an empty list per key,
                // so a highlight without replies ends with an empty list, not null.
                val _collectionComments: ArrayMap<String, MutableList<PostWithAuthorData>> =
                    ArrayMap<String, MutableList<PostWithAuthorData>>()
                // This pass only collects keys; with LIMIT 1 it visits at most one row, so each
                // map ends with zero or one key.
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
                    _collectionAuthor.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfHighlightId)
                    if (!_collectionComments.containsKey(_tmpKey_1)) {
                        _collectionComments.put(_tmpKey_1, ArrayList<PostWithAuthorData>())
                    }
                }
                // Reset rewinds the statement with its binding kept, so the step below reads the
                // same row again after the helpers have run their own queries on this connection.
                _stmt.reset()
                // Both helpers must run before the second pass, because the Highlight is built
                // from the maps they fill; they write to separate maps, so neither depends on the
                // other's result.
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
                        _collectionAuthor)
                __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection,
                        _collectionComments)
                // A row seen in the first pass yields a Highlight here; otherwise the result is
                // null. For example, an unknown id leaves both maps empty, both helpers return at
                // once, and the second step finds no row.
                val _result: Highlight?
                if (_stmt.step()) {
                    val _tmpHighlightData: HighlightData
                    val _tmpHighlightId: String
                    _tmpHighlightId = _stmt.getText(_columnIndexOfHighlightId)
                    val _tmpArticleId: String
                    _tmpArticleId = _stmt.getText(_columnIndexOfArticleId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpAuthorId: String
                    _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
                    _tmpHighlightData =
                        HighlightData(highlightId=_tmpHighlightId,articleId=_tmpArticleId,content=_tmpContent,eventId=_tmpEventId,createdAt=_tmpCreatedAt,authorId=_tmpAuthorId)
                    val _tmpAuthor: ProfileData?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
                    // Returns null when the profile helper found no row for this author.
                    _tmpAuthor = _collectionAuthor.get(_tmpKey_2)
                    val _tmpCommentsCollection: MutableList<PostWithAuthorData>
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfHighlightId)
                    // getValue throws on a missing key, but the first pass inserted this very
                    // highlightId, so the list is present.
                    _tmpCommentsCollection = _collectionComments.getValue(_tmpKey_3)
                    // The list passed here is the one the reply helper appended to.
                    _result = Highlight(_tmpHighlightData,_tmpAuthor,_tmpCommentsCollection)
                } else {
                    _result = null
                }
                // This value becomes the flow's next emission.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Performs the same two-pass read as observeById once. It runs read-only (true) and outside an
     * explicit transaction (false), so the profile and reply queries are not grouped with the
     * highlight query in one transaction.
     */
    public override suspend fun findById(highlightId: String): Highlight? {
        val _sql: String = "SELECT * FROM HighlightData WHERE highlightId = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, highlightId)
                val _columnIndexOfHighlightId: Int = getColumnIndexOrThrow(_stmt, "highlightId")
                val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
                val _collectionAuthor: ArrayMap<String, ProfileData?> =
                    ArrayMap<String, ProfileData?>()
                val _collectionComments: ArrayMap<String, MutableList<PostWithAuthorData>> =
                    ArrayMap<String, MutableList<PostWithAuthorData>>()
                // Only highlightId and authorId are taken from the row in this pass; the full
                // HighlightData is read after the reset.
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
                    _collectionAuthor.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfHighlightId)
                    if (!_collectionComments.containsKey(_tmpKey_1)) {
                        _collectionComments.put(_tmpKey_1, ArrayList<PostWithAuthorData>())
                    }
                }
                // The helpers below run their queries between the two passes, so the row is read
                // again only after the maps are filled.
                _stmt.reset()
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
                        _collectionAuthor)
                __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection,
                        _collectionComments)
                val _result: Highlight?
                if (_stmt.step()) {
                    val _tmpHighlightData: HighlightData
                    val _tmpHighlightId: String
                    _tmpHighlightId = _stmt.getText(_columnIndexOfHighlightId)
                    val _tmpArticleId: String
                    _tmpArticleId = _stmt.getText(_columnIndexOfArticleId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpAuthorId: String
                    _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
                    _tmpHighlightData =
                        HighlightData(highlightId=_tmpHighlightId,articleId=_tmpArticleId,content=_tmpContent,eventId=_tmpEventId,createdAt=_tmpCreatedAt,authorId=_tmpAuthorId)
                    val _tmpAuthor: ProfileData?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
                    _tmpAuthor = _collectionAuthor.get(_tmpKey_2)
                    val _tmpCommentsCollection: MutableList<PostWithAuthorData>
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfHighlightId)
                    // Cannot miss, because the first pass added this highlightId to the map.
                    _tmpCommentsCollection = _collectionComments.getValue(_tmpKey_3)
                    _result = Highlight(_tmpHighlightData,_tmpAuthor,_tmpCommentsCollection)
                } else {
                    _result = null
                }
                // The lambda's last expression is the value performSuspending returns to the
                // caller.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Write transaction; an id with no matching row changes nothing and raises no error.
     */
    public override suspend fun deleteById(highlightId: String) {
        val _sql: String = "DELETE FROM HighlightData WHERE highlightId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, highlightId)
                // A DELETE yields no result rows, so one step executes it and the step result is
                // not checked.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each key of the map, an authorId, with its ProfileData row in place; keys without a
     * row keep their null value. Called by both highlight reads and by the reply helper for reply
     * authors.
     */
    private suspend
            fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection:
            SQLiteConnection, _map: ArrayMap<String, ProfileData?>) {
        // With no keys there is nothing to look up; returning before the SQL is built also avoids
        // an empty IN list.
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay under SQLite's bind variable limit.
        if (_map.size > 999) {
            // The callback re-enters this method with a smaller map, so each chunk passes the same
            // empty and size checks again. This call passes false where the reply helper, whose
            // values are lists, passes true.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
                        _tmpMap)
            }
            return
        }
        // The query is built from the key count. For example, three keys give IN (?,?,?), and the
        // keys are bound at positions 1, 2 and 3 in the key set's iteration order.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
        _stringBuilder.append(" WHERE `ownerId` IN (")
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
            // ownerId is looked up by name only to decide whether to read at all. A -1 index ends
            // the helper with every value still null, and the finally block still closes the
            // statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
            if (_itemKeyIndex == -1) {
                return
            }
            // The explicit SELECT list fixes the column order, so these constants match positions
            // 0 to 17 of that list. Reordering the SELECT text requires renumbering them.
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
                // Rows whose key is not in the map are skipped; if two rows share an ownerId, the
                // later put wins.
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
                    // Nullable columns are checked with isNull first, so an SQL NULL becomes a
                    // Kotlin null.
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
                    // Avatar and banner text, null or not, goes through the CDN converter; the
                    // profile accepts a null image from it.
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
                    }
                    val _tmpAvatarCdnImage: CdnImage?
                    val _tmp_1: CdnImage?
                    _tmp_1 = __cdnTypeConverters.stringToCdnImage(_tmp)
                    _tmpAvatarCdnImage = _tmp_1
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfBannerCdnImage)
                    }
                    val _tmpBannerCdnImage: CdnImage?
                    val _tmp_3: CdnImage?
                    _tmp_3 = __cdnTypeConverters.stringToCdnImage(_tmp_2)
                    _tmpBannerCdnImage = _tmp_3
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
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAboutUris)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAboutUris)
                    }
                    // aboutUris, aboutHashtags and blossoms are non-null lists. The stored text,
                    // which may be null, is converted, and a null result throws
                    // IllegalStateException through error(), aborting the whole read rather than
                    // skipping this profile.
                    val _tmpAboutUris: List<String>
                    val _tmp_5: List<String>?
                    _tmp_5 = __listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAboutUris = _tmp_5
                    }
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfAboutHashtags)
                    }
                    val _tmpAboutHashtags: List<String>
                    val _tmp_7: List<String>?
                    _tmp_7 = __listsTypeConverters.jsonStringToListOfStrings(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAboutHashtags = _tmp_7
                    }
                    val _tmpPrimalName: String?
                    if (_stmt.isNull(_columnIndexOfPrimalName)) {
                        _tmpPrimalName = null
                    } else {
                        _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
                    }
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
                    }
                    // Premium info is nullable, so unlike the list columns a null converter result
                    // is kept as is.
                    val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
                    val _tmp_9: PrimalPremiumInfo?
                    _tmp_9 = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_8)
                    _tmpPrimalPremiumInfo = _tmp_9
                    val _tmpBlossoms: List<String>
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfBlossoms)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfBlossoms)
                    }
                    val _tmp_11: List<String>?
                    _tmp_11 = __listsTypeConverters.jsonStringToListOfStrings(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpBlossoms = _tmp_11
                    }
                    _item_1 =
                        ProfileData(ownerId=_tmpOwnerId,eventId=_tmpEventId,createdAt=_tmpCreatedAt,raw=_tmpRaw,handle=_tmpHandle,displayName=_tmpDisplayName,internetIdentifier=_tmpInternetIdentifier,lightningAddress=_tmpLightningAddress,lnUrlDecoded=_tmpLnUrlDecoded,avatarCdnImage=_tmpAvatarCdnImage,bannerCdnImage=_tmpBannerCdnImage,website=_tmpWebsite,about=_tmpAbout,aboutUris=_tmpAboutUris,aboutHashtags=_tmpAboutHashtags,primalName=_tmpPrimalName,primalPremiumInfo=_tmpPrimalPremiumInfo,blossoms=_tmpBlossoms)
                    // Replaces the null placeholder for this ownerId; the caller reads the profile
                    // back from this same map.
                    _map.put(_tmpKey,_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * For each highlightId key, appends every PostData row whose replyToPostId equals that id,
     * paired with the post author's ProfileData. The lists are the ones the caller created
     * beforehand, so posts are added to them in place.
     */
    private suspend
            fun __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection:
            SQLiteConnection, _map: ArrayMap<String, MutableList<PostWithAuthorData>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay under SQLite's bind variable limit.
        if (_map.size > 999) {
            // Chunks re-enter this method with the same checks; here true is passed, where the
            // profile helper passes false.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostWithAuthorData(_connection, _tmpMap)
            }
            return
        }
        // Replies are matched by replyToPostId against the map's keys, which are highlightIds. For
        // example, keys "a" and "b" give IN (?,?) and return every post replying to either id.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `postId`, `authorId`, `createdAt`, `kind`, `tags`, `content`, `uris`, `hashtags`, `sig`, `raw`, `authorMetadataId`, `replyToPostId`, `replyToAuthorId` FROM `PostData`")
        _stringBuilder.append(" WHERE `replyToPostId` IN (")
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
            // If replyToPostId is missing from the result columns, the helper returns and every
            // list stays empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "replyToPostId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPostId: Int = 0
            val _columnIndexOfAuthorId: Int = 1
            val _columnIndexOfCreatedAt: Int = 2
            val _columnIndexOfKind: Int = 3
            val _columnIndexOfTags: Int = 4
            val _columnIndexOfContent: Int = 5
            val _columnIndexOfUris: Int = 6
            val _columnIndexOfHashtags: Int = 7
            val _columnIndexOfSig: Int = 8
            val _columnIndexOfRaw: Int = 9
            val _columnIndexOfAuthorMetadataId: Int = 10
            val _columnIndexOfReplyToPostId: Int = 11
            val _columnIndexOfReplyToAuthorId: Int = 12
            // Reply authors get their own map, separate from the caller's author map. Several
            // replies by one author share one key, so that profile is queried once.
            val _collectionAuthor: ArrayMap<String, ProfileData?> =
                ArrayMap<String, ProfileData?>()
            // The first pass over the reply rows collects author ids. The statement is then reset
            // and stepped again once those profiles are loaded.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
                _collectionAuthor.put(_tmpKey, null)
            }
            _stmt.reset()
            // This nested call can chunk on its own if the replies have more than 999 distinct
            // authors.
            __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
                    _collectionAuthor)
            while (_stmt.step()) {
                val _tmpKey_1: String?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getText(_itemKeyIndex)
                }
                // An IN comparison never matches NULL, so the query returns no row with a NULL
                // key; this check covers the nullable read.
                if (_tmpKey_1 == null) {
                    continue
                }
                // A row whose key has no list in the map yields null and is skipped.
                val _tmpRelation: MutableList<PostWithAuthorData>? = _map[_tmpKey_1]
                if (_tmpRelation != null) {
                    val _item_1: PostWithAuthorData
                    val _tmpPost: PostData
                    val _tmpPostId: String
                    _tmpPostId = _stmt.getText(_columnIndexOfPostId)
                    val _tmpAuthorId: String
                    _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpKind: Int
                    // kind is read as Long and narrowed with toInt(); a value outside the Int
                    // range wraps instead of failing.
                    _tmpKind = _stmt.getLong(_columnIndexOfKind).toInt()
                    val _tmpTags: List<JsonArray>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfTags)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfTags)
                    }
                    // tags, uris and hashtags are non-null lists; as with the profile lists, a
                    // null converter result throws and ends the whole read.
                    val _tmp_1: List<JsonArray>?
                    _tmp_1 = __listsTypeConverters.stringToListOfJsonArray(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlinx.serialization.json.JsonArray>', but it was NULL.")
                    } else {
                        _tmpTags = _tmp_1
                    }
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpUris: List<String>
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfUris)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfUris)
                    }
                    val _tmp_3: List<String>?
                    _tmp_3 = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpUris = _tmp_3
                    }
                    val _tmpHashtags: List<String>
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfHashtags)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfHashtags)
                    }
                    val _tmp_5: List<String>?
                    _tmp_5 = __listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpHashtags = _tmp_5
                    }
                    val _tmpSig: String
                    _tmpSig = _stmt.getText(_columnIndexOfSig)
                    val _tmpRaw: String
                    _tmpRaw = _stmt.getText(_columnIndexOfRaw)
                    val _tmpAuthorMetadataId: String?
                    if (_stmt.isNull(_columnIndexOfAuthorMetadataId)) {
                        _tmpAuthorMetadataId = null
                    } else {
                        _tmpAuthorMetadataId = _stmt.getText(_columnIndexOfAuthorMetadataId)
                    }
                    val _tmpReplyToPostId: String?
                    if (_stmt.isNull(_columnIndexOfReplyToPostId)) {
                        _tmpReplyToPostId = null
                    } else {
                        _tmpReplyToPostId = _stmt.getText(_columnIndexOfReplyToPostId)
                    }
                    val _tmpReplyToAuthorId: String?
                    if (_stmt.isNull(_columnIndexOfReplyToAuthorId)) {
                        _tmpReplyToAuthorId = null
                    } else {
                        _tmpReplyToAuthorId = _stmt.getText(_columnIndexOfReplyToAuthorId)
                    }
                    _tmpPost =
                        PostData(postId=_tmpPostId,authorId=_tmpAuthorId,createdAt=_tmpCreatedAt,kind=_tmpKind,tags=_tmpTags,content=_tmpContent,uris=_tmpUris,hashtags=_tmpHashtags,sig=_tmpSig,raw=_tmpRaw,authorMetadataId=_tmpAuthorMetadataId,replyToPostId=_tmpReplyToPostId,replyToAuthorId=_tmpReplyToAuthorId)
                    val _tmpAuthor: ProfileData?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
                    // Null when the reply author has no ProfileData row.
                    _tmpAuthor = _collectionAuthor.get(_tmpKey_2)
                    _item_1 = PostWithAuthorData(post=_tmpPost,author=_tmpAuthor)
                    // Replies are appended in the order the query returns them; the query has no
                    // ORDER BY, so that order is whatever SQLite produces.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Both functions return empty lists, so this DAO declares no required converter classes; its
     * three converters are built in the field initialisers above.
     */
    public companion object {
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
