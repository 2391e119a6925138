/*
 * Reads and writes notification rows through raw SQLite statements on a Room database, and
 * attaches to each row its related profile, post, stats, URI and stream records. Writes go through
 * the insert adapter built in init (upsertAll) or through single UPDATE and DELETE statements.
 * Group queries join NotificationData with NotificationGroupCrossRef on both notificationId and
 * ownerId. The paged and Flow queries share __readNotifications, which runs one batched IN query
 * per related table between two passes over the same result. Enum and JSON columns go through the
 * private enum mappers and the converter instances held in fields, so the text written by
 * upsertAll must be text the readers accept.
 */
package net.garlatro.data.local.dao.notifications

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.RoomRawQuery
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventUserStats
import net.garlatro.data.local.dao.notes.PostData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.data.local.db.NotificationPagingSourceDaoReturnTypeConverter
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.NostrReferenceTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.data.local.serialization.StreamTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.links.CdnResourceVariant
import net.garlatro.domain.links.EventUriNostrType
import net.garlatro.domain.links.EventUriType
import net.garlatro.domain.links.ReferencedArticle
import net.garlatro.domain.links.ReferencedHighlight
import net.garlatro.domain.links.ReferencedNote
import net.garlatro.domain.links.ReferencedStream
import net.garlatro.domain.links.ReferencedUser
import net.garlatro.domain.links.ReferencedZap
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.domain.notifications.NotificationType
import net.garlatro.domain.streams.StreamStatus
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Every method prepares its statements on the connection Room hands to its block and closes them
 * before that block returns, so no statement outlives a call.
 */
public class NotificationDao_Impl(
    __db: RoomDatabase,
) : NotificationDao {
    /**
     * Set once in init from the constructor parameter of the same name; every query, Flow, paging
     * source and write in this class runs against it.
     */
    private val __db: RoomDatabase

    /**
     * One converter instance builds the PagingSource returned by seenByGroupPaged; it is created
     * with the DAO and reused on every call.
     */
    private val __notificationPagingSourceDaoReturnTypeConverter:
            NotificationPagingSourceDaoReturnTypeConverter =
        NotificationPagingSourceDaoReturnTypeConverter()

    /**
     * Decodes the avatar and banner image columns of ProfileData and the variants column of
     * EventUri from their stored text; a NULL column reaches it as null.
     */
    private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

    /**
     * Decodes JSON text into lists for profile about URIs, about hashtags and blossoms, post tags,
     * URIs and hashtags, and stream hashtags; for each of these the readers treat a null result as
     * an error.
     */
    private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

    /**
     * Used by the ProfileData reader to decode one nullable text column into its premium-info
     * object; a null result is allowed and kept.
     */
    private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

    /**
     * Decodes the six referenced columns of EventUriNostr, each of which may be NULL in the table
     * and gives a nullable value.
     */
    private val __nostrReferenceTypeConverters: NostrReferenceTypeConverters =
        NostrReferenceTypeConverters()

    /**
     * Turns StreamData's status text into StreamStatus.
     */
    private val __streamTypeConverters: StreamTypeConverters = StreamTypeConverters()

    /**
     * Built once in init because its SQL and bind order depend on no call argument; upsertAll
     * reuses it for every list it writes.
     */
    private val __insertAdapterOfNotificationData: EntityInsertAdapter<NotificationData>

    init {
        this.__db = __db
        // Each entity becomes one INSERT OR REPLACE, so a row that clashes with an existing unique
        // key is replaced as a whole, not merged: the stored seenGloballyAt is overwritten by
        // whatever the incoming entity carries, null included.
        this.__insertAdapterOfNotificationData = object : EntityInsertAdapter<NotificationData>() {
            // The column order here fixes bind positions 1 to 9 in bind; the readers in this class
            // take NotificationData columns by fixed positions 0 to 8 in this same order, so a new
            // column must be placed consistently in both.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `NotificationData` (`notificationId`,`ownerId`,`createdAt`,`type`,`seenGloballyAt`,`actionUserId`,`actionPostId`,`satsZapped`,`reaction`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Positions are 1-based. Nullable fields are still bound, with bindNull, because
            // SQLite keeps earlier bindings across a statement reset; if the statement runs for
            // several entities, a skipped bind would carry the previous entity's value into the
            // next row.
            protected override fun bind(statement: SQLiteStatement, entity: NotificationData) {
                statement.bindText(1, entity.notificationId)
                statement.bindText(2, entity.ownerId)
                statement.bindLong(3, entity.createdAt)
                // The enum is stored as its constant name, so YOUR_POST_WAS_LIKED becomes the text
                // YOUR_POST_WAS_LIKED; __NotificationType_stringToEnum turns it back when reading.
                statement.bindText(4, __NotificationType_enumToString(entity.type))
                val _tmpSeenGloballyAt: Long? = entity.seenGloballyAt
                if (_tmpSeenGloballyAt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpSeenGloballyAt)
                }
                val _tmpActionUserId: String? = entity.actionUserId
                if (_tmpActionUserId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpActionUserId)
                }
                val _tmpActionPostId: String? = entity.actionPostId
                if (_tmpActionPostId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpActionPostId)
                }
                val _tmpSatsZapped: Long? = entity.satsZapped
                if (_tmpSatsZapped == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpSatsZapped)
                }
                val _tmpReaction: String? = entity.reaction
                if (_tmpReaction == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpReaction)
                }
            }
        }
    }

    /**
     * Writes the whole list on one connection inside a write transaction (read-only false,
     * in-transaction true), so either all rows are committed or, if an insert throws, the
     * transaction is not committed. Two entries with the same key in one list leave the later one
     * stored, by the REPLACE rule.
     */
    public override suspend fun upsertAll(data: List<NotificationData>): Unit = performSuspending(__db, false, true) {
        _connection: SQLiteConnection ->
        __insertAdapterOfNotificationData.insert(_connection, data)
    }

    /**
     * Pages one owner's notifications in one group that already have a seenGloballyAt time, newest
     * first. The paging source comes from the converter field, which is given the database, the
     * table names, the query and a loader that turns a query into Notification objects through
     * __readNotifications.
     */
    public override fun seenByGroupPaged(ownerId: String, groupKey: String): PagingSource<Int, Notification> {
        // The join matches both notificationId and ownerId, so a cross-reference row of another
        // owner never pulls a notification in. Only n.* is selected, which keeps
        // NotificationData's columns at positions 0 to 8 as __readNotifications reads them.
        val _sql: String = "\n            SELECT n.* FROM NotificationData n\n            INNER JOIN NotificationGroupCrossRef g\n                ON n.notificationId = g.notificationId AND n.ownerId = g.ownerId\n            WHERE n.ownerId = ?\n              AND g.groupKey = ?\n              AND n.seenGloballyAt IS NOT NULL\n            ORDER BY n.createdAt DESC\n        "
        // The arguments are held as a binding function rather than bound now, because the
        // statement only exists later inside the loader; ownerId goes to placeholder 1 and
        // groupKey to placeholder 2.
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql, onBindStatement = {
            _stmt: SQLiteStatement ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, ownerId)
            _argIndex = 2
            _stmt.bindText(_argIndex, groupKey)
        })
        // The array names every table the loaded rows draw on: the two joined tables and the seven
        // tables whose records __readNotifications attaches.
        return this.__notificationPagingSourceDaoReturnTypeConverter.convert(__db, arrayOf(
                "ProfileData",
                "PostData", "EventStats", "EventUserStats", "EventUri", "EventUriNostr", "StreamData",
                "NotificationData", "NotificationGroupCrossRef"
            ), _rawQuery)
            { _converterQuery: RoomRawQuery -> performSuspending(__db, true, true) {
                // The loader runs read-only inside a transaction, so the first pass, the relation
                // fetches and the second pass of __readNotifications all see the same data. It
                // prepares _converterQuery.sql, not _sql, so whatever SQL the converter passes in
                // is what runs.
                _connection: SQLiteConnection ->
                val _stmt: SQLiteStatement = _connection.prepare(_converterQuery.sql)
                try {
                    // The converter query's own binding function must be applied before
                    // __readNotifications steps the statement, or its placeholders would be
                    // unbound.
                    _converterQuery.getBindingFunction().invoke(_stmt)
                    __readNotifications(_connection, _stmt)
                } finally {
                    // Closed in finally, so an exception from a relation fetch, a JSON decode or
                    // an enum mapping still releases the statement.
                    _stmt.close()
                }
            } }
    }

    /**
     * Emits the owner's unseen notifications in the group, newest first, and emits again when any
     * listed table changes. Each run of the block reads inside a transaction (the in-transaction
     * flag is true). After markAllUnseenNotificationsAsSeen for this owner, the next emission is
     * an empty list.
     */
    public override fun unseenByGroup(ownerId: String, groupKey: String): Flow<List<Notification>> {
        // The same join as seenByGroupPaged but with seenGloballyAt IS NULL; since each row either
        // has a seen time or not, the two queries split a group's rows with no overlap and nothing
        // left out.
        val _sql: String = "\n            SELECT n.* FROM NotificationData n\n            INNER JOIN NotificationGroupCrossRef g\n                ON n.notificationId = g.notificationId AND n.ownerId = g.ownerId\n            WHERE n.ownerId = ?\n              AND g.groupKey = ?\n              AND n.seenGloballyAt IS NULL\n            ORDER BY n.createdAt DESC\n        "
        // Because the relation tables are listed, a change to a PostData or ProfileData row, for
        // example, re-runs the query and emits the list with fresh related records even when no
        // notification changed.
        return createFlow(__db, true, arrayOf(
            "ProfileData", "PostData", "EventStats",
                "EventUserStats", "EventUri", "EventUriNostr", "StreamData", "NotificationData",
                "NotificationGroupCrossRef")) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is prepared anew every time the block runs, so both arguments are
            // bound here on each run instead of through a stored binding function.
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, groupKey)
                __readNotifications(_connection, _stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the group's newest notification by createdAt, without related records, or null when
     * the owner has no row in that group; seen and unseen rows count alike. When two rows share
     * the top createdAt, the query does not fix which one is returned.
     */
    public override suspend fun firstByGroup(ownerId: String, groupKey: String): NotificationData? {
        val _sql: String = "\n            SELECT n.* FROM NotificationData n\n            INNER JOIN NotificationGroupCrossRef g\n                ON n.notificationId = g.notificationId AND n.ownerId = g.ownerId\n            WHERE n.ownerId = ? AND g.groupKey = ?\n            ORDER BY n.createdAt DESC LIMIT 1\n        "
        // Read-only and outside a transaction (third argument false); one SELECT with LIMIT 1
        // makes a single read, so there is no second pass that needs a stable view.
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, groupKey)
                // A false step() means the join found no row, which gives null rather than an
                // exception.
                val _result: NotificationData?
                if (_stmt.step()) {
                    val _tmpNotificationId: String
                    _tmpNotificationId = _stmt.getText(0)
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(1)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(2)
                    val _tmpType: NotificationType
                    // An unknown type text throws IllegalArgumentException here, so one such row
                    // makes the whole call fail instead of returning null.
                    _tmpType = __NotificationType_stringToEnum(_stmt.getText(3))
                    val _tmpSeenGloballyAt: Long?
                    if (_stmt.isNull(4)) {
                        _tmpSeenGloballyAt = null
                    } else {
                        _tmpSeenGloballyAt = _stmt.getLong(4)
                    }
                    val _tmpActionUserId: String?
                    if (_stmt.isNull(5)) {
                        _tmpActionUserId = null
                    } else {
                        _tmpActionUserId = _stmt.getText(5)
                    }
                    val _tmpActionPostId: String?
                    if (_stmt.isNull(6)) {
                        _tmpActionPostId = null
                    } else {
                        _tmpActionPostId = _stmt.getText(6)
                    }
                    val _tmpSatsZapped: Long?
                    if (_stmt.isNull(7)) {
                        _tmpSatsZapped = null
                    } else {
                        _tmpSatsZapped = _stmt.getLong(7)
                    }
                    val _tmpReaction: String?
                    if (_stmt.isNull(8)) {
                        _tmpReaction = null
                    } else {
                        _tmpReaction = _stmt.getText(8)
                    }
                    // Named arguments here follow the column positions 0 to 8 read just above.
                    _result = NotificationData(
                        notificationId = _tmpNotificationId,
                        ownerId = _tmpOwnerId,
                        createdAt = _tmpCreatedAt,
                        type = _tmpType,
                        seenGloballyAt = _tmpSeenGloballyAt,
                        actionUserId = _tmpActionUserId,
                        actionPostId = _tmpActionPostId,
                        satsZapped = _tmpSatsZapped,
                        reaction = _tmpReaction,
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
     * Mirror of firstByGroup with createdAt ascending, so it returns the oldest row: for rows
     * created at 100, 200 and 300, firstByGroup gives 300 and this gives 100, and for a group of
     * one row both give that row.
     */
    public override suspend fun lastByGroup(ownerId: String, groupKey: String): NotificationData? {
        val _sql: String = "\n            SELECT n.* FROM NotificationData n\n            INNER JOIN NotificationGroupCrossRef g\n                ON n.notificationId = g.notificationId AND n.ownerId = g.ownerId\n            WHERE n.ownerId = ? AND g.groupKey = ?\n            ORDER BY n.createdAt ASC LIMIT 1\n        "
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, groupKey)
                val _result: NotificationData?
                if (_stmt.step()) {
                    val _tmpNotificationId: String
                    _tmpNotificationId = _stmt.getText(0)
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(1)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(2)
                    val _tmpType: NotificationType
                    _tmpType = __NotificationType_stringToEnum(_stmt.getText(3))
                    val _tmpSeenGloballyAt: Long?
                    if (_stmt.isNull(4)) {
                        _tmpSeenGloballyAt = null
                    } else {
                        _tmpSeenGloballyAt = _stmt.getLong(4)
                    }
                    val _tmpActionUserId: String?
                    if (_stmt.isNull(5)) {
                        _tmpActionUserId = null
                    } else {
                        _tmpActionUserId = _stmt.getText(5)
                    }
                    val _tmpActionPostId: String?
                    if (_stmt.isNull(6)) {
                        _tmpActionPostId = null
                    } else {
                        _tmpActionPostId = _stmt.getText(6)
                    }
                    val _tmpSatsZapped: Long?
                    if (_stmt.isNull(7)) {
                        _tmpSatsZapped = null
                    } else {
                        _tmpSatsZapped = _stmt.getLong(7)
                    }
                    val _tmpReaction: String?
                    if (_stmt.isNull(8)) {
                        _tmpReaction = null
                    } else {
                        _tmpReaction = _stmt.getText(8)
                    }
                    _result = NotificationData(
                        notificationId = _tmpNotificationId,
                        ownerId = _tmpOwnerId,
                        createdAt = _tmpCreatedAt,
                        type = _tmpType,
                        seenGloballyAt = _tmpSeenGloballyAt,
                        actionUserId = _tmpActionUserId,
                        actionPostId = _tmpActionPostId,
                        satsZapped = _tmpSatsZapped,
                        reaction = _tmpReaction,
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
     * Sets seenAt on the owner's rows whose seenGloballyAt is still null, across all groups at
     * once, inside a write transaction. A row already seen keeps its earlier time: with one row
     * seen at 50 and two unseen, a call with 90 leaves 50 and sets the other two to 90.
     */
    public override suspend fun markAllUnseenNotificationsAsSeen(ownerId: String, seenAt: Long): Unit {
        // seenAt binds to placeholder 1 and ownerId to placeholder 2, matching their order in the
        // SQL, which is the reverse of the parameter order.
        val _sql: String = "UPDATE NotificationData SET seenGloballyAt = ? WHERE seenGloballyAt IS NULL AND ownerId = ?"
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seenAt)
                _argIndex = 2
                _stmt.bindText(_argIndex, ownerId)
                // A single step runs the UPDATE; the changed-row count is not read, so a call with
                // nothing unseen does nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every notification of the owner, seen or unseen. The statement itself deletes only
     * from NotificationData; since the group queries start from NotificationData with an inner
     * join, they find nothing for this owner afterwards.
     */
    public override suspend fun deleteAllByOwnerId(ownerId: String): Unit {
        val _sql: String = "DELETE FROM NotificationData WHERE ownerId = ?"
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                // One step runs the DELETE; an owner with no rows is not an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // First pass collects relation keys, then relations are fetched and the rows are read again.
    private suspend fun __readNotifications(_connection: SQLiteConnection, _stmt: SQLiteStatement): MutableList<Notification> {
        // The fixed positions 0 to 8 hold because both callers select only n.* from
        // NotificationData; a column selected before those would shift every read below.
        val _columnIndexOfNotificationId: Int = 0
        val _columnIndexOfOwnerId: Int = 1
        val _columnIndexOfCreatedAt: Int = 2
        val _columnIndexOfType: Int = 3
        val _columnIndexOfSeenGloballyAt: Int = 4
        val _columnIndexOfActionUserId: Int = 5
        val _columnIndexOfActionPostId: Int = 6
        val _columnIndexOfSatsZapped: Int = 7
        val _columnIndexOfReaction: Int = 8
        // Each map starts with null values, or empty lists, as placeholders for the keys found in
        // the first pass; a key with no matching related row keeps its placeholder, so the
        // notification gets null or an empty list.
        val _collectionProfileData: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        val _collectionPostData: ArrayMap<String, PostData?> = ArrayMap<String, PostData?>()
        val _collectionEventStats: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
        val _collectionEventUserStats: ArrayMap<String, EventUserStats?> = ArrayMap<String, EventUserStats?>()
        // The two URI maps hold lists because one post can have many EventUri and EventUriNostr
        // rows; the other maps hold at most one record per key.
        val _collectionEventUri: ArrayMap<String, MutableList<EventUri>> = ArrayMap<String, MutableList<EventUri>>()
        val _collectionEventUriNostr: ArrayMap<String, MutableList<EventUriNostr>> = ArrayMap<String, MutableList<EventUriNostr>>()
        val _collectionStreamData: ArrayMap<String, StreamData?> = ArrayMap<String, StreamData?>()
        // ArrayMap keys are unique, so three notifications about the same post add one key and
        // lead to one lookup of that post in each table.
        while (_stmt.step()) {
            // A notification with no actionUserId adds no key here and later gets a null profile.
            if (!_stmt.isNull(_columnIndexOfActionUserId)) {
                _collectionProfileData.put(_stmt.getText(_columnIndexOfActionUserId), null)
            }
            // One actionPostId value keys six lookups: PostData by postId, EventStats,
            // EventUserStats, EventUri and EventUriNostr by eventId, and StreamData by aTag.
            if (!_stmt.isNull(_columnIndexOfActionPostId)) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfActionPostId)
                _collectionPostData.put(_tmpKey, null)
                _collectionEventStats.put(_tmpKey, null)
                _collectionEventUserStats.put(_tmpKey, null)
                // A list is created only for a new key, so a repeated post id keeps the single
                // list already in the map, which the EventUri fetch later fills once.
                if (!_collectionEventUri.containsKey(_tmpKey)) {
                    _collectionEventUri.put(_tmpKey, mutableListOf<EventUri>())
                }
                if (!_collectionEventUriNostr.containsKey(_tmpKey)) {
                    _collectionEventUriNostr.put(_tmpKey, mutableListOf<EventUriNostr>())
                }
                _collectionStreamData.put(_tmpKey, null)
            }
        }
        // reset rewinds the statement so the second loop runs the query again from its first row;
        // the bound arguments stay, because a SQLite reset does not clear bindings.
        _stmt.reset()
        // All relation fetches run on the same connection and must finish before the second pass,
        // which only looks records up in the maps. Each fetch returns at once on an empty map, so
        // rows without action users or posts cause no extra queries.
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _collectionProfileData)
        __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostData(_connection, _collectionPostData)
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, _collectionEventStats)
        __fetchRelationshipEventUserStatsAsnetPrimalDataLocalDaoEventsEventUserStats(_connection, _collectionEventUserStats)
        __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection, _collectionEventUri)
        __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection, _collectionEventUriNostr)
        __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection, _collectionStreamData)
        val _result: MutableList<Notification> = mutableListOf<Notification>()
        // The second pass builds objects from the same rows as the first; both callers run this
        // inside a transaction, so the data cannot change between the passes.
        while (_stmt.step()) {
            val _tmpNotificationId: String
            _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId)
            val _tmpOwnerId: String
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpType: NotificationType
            // An unknown type text throws here and fails the whole list, not only this row.
            _tmpType = __NotificationType_stringToEnum(_stmt.getText(_columnIndexOfType))
            val _tmpSeenGloballyAt: Long?
            if (_stmt.isNull(_columnIndexOfSeenGloballyAt)) {
                _tmpSeenGloballyAt = null
            } else {
                _tmpSeenGloballyAt = _stmt.getLong(_columnIndexOfSeenGloballyAt)
            }
            val _tmpActionUserId: String?
            if (_stmt.isNull(_columnIndexOfActionUserId)) {
                _tmpActionUserId = null
            } else {
                _tmpActionUserId = _stmt.getText(_columnIndexOfActionUserId)
            }
            val _tmpActionPostId: String?
            if (_stmt.isNull(_columnIndexOfActionPostId)) {
                _tmpActionPostId = null
            } else {
                _tmpActionPostId = _stmt.getText(_columnIndexOfActionPostId)
            }
            val _tmpSatsZapped: Long?
            if (_stmt.isNull(_columnIndexOfSatsZapped)) {
                _tmpSatsZapped = null
            } else {
                _tmpSatsZapped = _stmt.getLong(_columnIndexOfSatsZapped)
            }
            val _tmpReaction: String?
            if (_stmt.isNull(_columnIndexOfReaction)) {
                _tmpReaction = null
            } else {
                _tmpReaction = _stmt.getText(_columnIndexOfReaction)
            }
            // A positional call: the argument order must match NotificationData's parameter order,
            // which here is the column order 0 to 8.
            val _tmpNotification: NotificationData = NotificationData(_tmpNotificationId,_tmpOwnerId,_tmpCreatedAt,_tmpType,_tmpSeenGloballyAt,_tmpActionUserId,_tmpActionPostId,_tmpSatsZapped,_tmpReaction)
            // A key the ProfileData query did not find still maps to null, so a missing profile
            // row gives null rather than an error.
            val _tmpRelationshipProfileData: ProfileData? =
                if (_tmpActionUserId != null) _collectionProfileData.get(_tmpActionUserId) else null
            val _tmpRelationshipPostData: PostData? =
                if (_tmpActionPostId != null) _collectionPostData.get(_tmpActionPostId) else null
            val _tmpRelationshipEventStats: EventStats? =
                if (_tmpActionPostId != null) _collectionEventStats.get(_tmpActionPostId) else null
            val _tmpRelationshipEventUserStats: EventUserStats? =
                if (_tmpActionPostId != null) _collectionEventUserStats.get(_tmpActionPostId) else null
            // checkNotNull cannot fail for rows seen in the first pass, because that pass put a
            // list for every non-null actionPostId; a null actionPostId gets a new empty list
            // instead.
            val _tmpRelationshipListOfEventUri: MutableList<EventUri> = if (_tmpActionPostId != null) {
                // Notifications that share an actionPostId receive the same list instance from the
                // map, not separate lists.
                checkNotNull(_collectionEventUri.get(_tmpActionPostId))
            } else {
                mutableListOf<EventUri>()
            }
            val _tmpRelationshipListOfEventUriNostr: MutableList<EventUriNostr> = if (_tmpActionPostId != null) {
                checkNotNull(_collectionEventUriNostr.get(_tmpActionPostId))
            } else {
                mutableListOf<EventUriNostr>()
            }
            val _tmpRelationshipStreamData: StreamData? =
                if (_tmpActionPostId != null) _collectionStreamData.get(_tmpActionPostId) else null
            // Arguments are positional: the row, profile, post, stats, user stats, EventUri list,
            // EventUriNostr list, then stream data.
            val _item: Notification = Notification(
                _tmpNotification,
                _tmpRelationshipProfileData,
                _tmpRelationshipPostData,
                _tmpRelationshipEventStats,
                _tmpRelationshipEventUserStats,
                _tmpRelationshipListOfEventUri,
                _tmpRelationshipListOfEventUriNostr,
                _tmpRelationshipStreamData,
            )
            // Rows are added in the order the query returns them, so the createdAt descending
            // order of the SQL is kept; the map lookups reorder nothing.
            _result.add(_item)
        }
        return _result
    }

    /**
     * The when must cover every NotificationType constant, so a new constant needs a branch here
     * before the code builds; __NotificationType_stringToEnum has an else branch instead and must
     * be extended by hand, or reading the new text throws.
     */
    private fun __NotificationType_enumToString(`value`: NotificationType): String = when (`value`) {
        NotificationType.NEW_USER_FOLLOWED_YOU -> "NEW_USER_FOLLOWED_YOU"
        NotificationType.YOUR_POST_WAS_ZAPPED -> "YOUR_POST_WAS_ZAPPED"
        NotificationType.YOUR_POST_WAS_LIKED -> "YOUR_POST_WAS_LIKED"
        NotificationType.YOUR_POST_WAS_REPOSTED -> "YOUR_POST_WAS_REPOSTED"
        NotificationType.YOUR_POST_WAS_REPLIED_TO -> "YOUR_POST_WAS_REPLIED_TO"
        NotificationType.YOU_WERE_MENTIONED_IN_POST -> "YOU_WERE_MENTIONED_IN_POST"
        NotificationType.YOUR_POST_WAS_MENTIONED_IN_POST -> "YOUR_POST_WAS_MENTIONED_IN_POST"
        NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_ZAPPED -> "POST_YOU_WERE_MENTIONED_IN_WAS_ZAPPED"
        NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_LIKED -> "POST_YOU_WERE_MENTIONED_IN_WAS_LIKED"
        NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_REPOSTED -> "POST_YOU_WERE_MENTIONED_IN_WAS_REPOSTED"
        NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_REPLIED_TO -> "POST_YOU_WERE_MENTIONED_IN_WAS_REPLIED_TO"
        NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_ZAPPED -> "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_ZAPPED"
        NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_LIKED -> "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_LIKED"
        NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPOSTED -> "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPOSTED"
        NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPLIED_TO -> "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPLIED_TO"
        NotificationType.YOUR_POST_WAS_HIGHLIGHTED -> "YOUR_POST_WAS_HIGHLIGHTED"
        NotificationType.YOUR_POST_WAS_BOOKMARKED -> "YOUR_POST_WAS_BOOKMARKED"
        NotificationType.LIVE_EVENT_HAPPENING -> "LIVE_EVENT_HAPPENING"
        NotificationType.REPLY_TO_REPLY -> "REPLY_TO_REPLY"
    }

    /**
     * Fills _map in place: each key whose ProfileData row is found by ownerId gets that record,
     * and the others stay null. Keys are bound as text in the key set's iteration order, one per
     * placeholder.
     */
    private suspend fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection: SQLiteConnection, _map: ArrayMap<String, ProfileData?>) {
        val __mapKeySet: Set<String> = _map.keys
        // An empty key set returns before any statement is prepared, so no query runs when no
        // notification had an action user.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Above 999 keys the map goes to recursiveFetchArrayMap, which calls this method again
        // with smaller maps, each of which takes the single-query path below. The single-record
        // fetches pass false here; the two list fetches pass true.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _tmpMap)
            }
            return
        }
        // For three keys the SQL ends in WHERE `ownerId` IN (?,?,?): appendPlaceholders writes one
        // comma-separated placeholder per key, and the loop binds them from index 1.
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
        // The column lookup sits outside the try below, so the statement is closed here by hand
        // before the error is rethrown; without that it would stay open on this path.
        val _itemKeyIndex: Int = try {
            getColumnIndex(_stmt, "ownerId")
        } catch (e: Throwable) {
            _stmt.close()
            throw e
        }
        // -1 means the result has no ownerId column; the statement is closed and the map keeps its
        // placeholders.
        if (_itemKeyIndex == -1) {
            _stmt.close()
            return
        }
        try {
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
            // If several rows carried the same ownerId, each later one would overwrite the earlier
            // in the map, leaving the last row stepped.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Only keys already in _map are filled, so a row is never added under a key that
                // was not asked for.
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
                    // The converter receives null for a NULL column; whatever it returns, null
                    // included, becomes the avatar.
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
                    // If jsonStringToListOfStrings returns null, error() throws
                    // IllegalStateException, which leaves __readNotifications and fails the whole
                    // notification read, not only this profile.
                    val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpAboutUris: List<String> = _tmp_3
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAboutHashtags)
                    }
                    val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpAboutHashtags: List<String> = _tmp_5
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
                    // Unlike the list columns, a null result here is allowed and stored as is.
                    val _tmpPrimalPremiumInfo: PrimalPremiumInfo? = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_6)
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfBlossoms)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfBlossoms)
                    }
                    val _tmp_8: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpBlossoms: List<String> = _tmp_8
                    // Arguments are passed by position in the SELECT order 0 to 17, so
                    // ProfileData's constructor parameters must keep that order.
                    _item_1 = ProfileData(_tmpOwnerId,_tmpEventId,_tmpCreatedAt,_tmpRaw,_tmpHandle,_tmpDisplayName,_tmpInternetIdentifier,_tmpLightningAddress,_tmpLnUrlDecoded,_tmpAvatarCdnImage,_tmpBannerCdnImage,_tmpWebsite,_tmpAbout,_tmpAboutUris,_tmpAboutHashtags,_tmpPrimalName,_tmpPrimalPremiumInfo,_tmpBlossoms)
                    // Replaces the null placeholder for this key with the loaded record.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Uses the same batching, placeholder and closing scheme as the ProfileData fetch, keyed by
     * postId; a post id with no PostData row keeps null.
     */
    private suspend fun __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostData(_connection: SQLiteConnection, _map: ArrayMap<String, PostData?>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostData(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `postId`, `authorId`, `createdAt`, `kind`, `tags`, `content`, `uris`, `hashtags`, `sig`, `raw`, `authorMetadataId`, `replyToPostId`, `replyToAuthorId` FROM `PostData`")
        _stringBuilder.append(" WHERE `postId` IN (")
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
        // Here too the column lookup is outside the try, so it closes the statement itself when
        // the lookup throws or returns -1.
        val _itemKeyIndex: Int = try {
            getColumnIndex(_stmt, "postId")
        } catch (e: Throwable) {
            _stmt.close()
            throw e
        }
        if (_itemKeyIndex == -1) {
            _stmt.close()
            return
        }
        try {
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
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: PostData
                    val _tmpPostId: String
                    _tmpPostId = _stmt.getText(_columnIndexOfPostId)
                    val _tmpAuthorId: String
                    _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpKind: Int
                    // kind is read as a 64-bit integer and narrowed with toInt(), which keeps only
                    // its low 32 bits.
                    _tmpKind = _stmt.getLong(_columnIndexOfKind).toInt()
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfTags)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfTags)
                    }
                    // Tags decode into a list of JsonArray; as with the string lists, a null
                    // result throws and aborts the read.
                    val _tmp_1: List<JsonArray>? = __listsTypeConverters.stringToListOfJsonArray(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlinx.serialization.json.JsonArray>', but it was NULL.")
                    }
                    val _tmpTags: List<JsonArray> = _tmp_1
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfUris)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfUris)
                    }
                    val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpUris: List<String> = _tmp_3
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfHashtags)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfHashtags)
                    }
                    val _tmp_5: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpHashtags: List<String> = _tmp_5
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
                    // Positional arguments in the SELECT order 0 to 12; PostData's constructor
                    // must keep that order.
                    _item_1 = PostData(_tmpPostId,_tmpAuthorId,_tmpCreatedAt,_tmpKind,_tmpTags,_tmpContent,_tmpUris,_tmpHashtags,_tmpSig,_tmpRaw,_tmpAuthorMetadataId,_tmpReplyToPostId,_tmpReplyToAuthorId)
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Keyed by eventId with one EventStats per key. All nine values are read with getLong and no
     * null check, so a NULL stored in one of them reads back as 0.
     */
    private suspend fun __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection: SQLiteConnection, _map: ArrayMap<String, EventStats?>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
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
        // Unlike the profile and post fetches, the column lookup is inside the try, so the finally
        // closes the statement on every path, including the early return on -1.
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
                    _item_1 = EventStats(_tmpEventId,_tmpLikes,_tmpReplies,_tmpMentions,_tmpReposts,_tmpZaps,_tmpSatsZapped,_tmpScore,_tmpScore24h)
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Keyed only by eventId, although each row also carries a userId: if rows for several users
     * share an eventId, each overwrites the one before in the map, and every notification on that
     * post gets the last row stepped.
     */
    private suspend fun __fetchRelationshipEventUserStatsAsnetPrimalDataLocalDaoEventsEventUserStats(_connection: SQLiteConnection, _map: ArrayMap<String, EventUserStats?>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipEventUserStatsAsnetPrimalDataLocalDaoEventsEventUserStats(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `eventId`, `userId`, `replied`, `liked`, `reposted`, `zapped`, `votedForOption` FROM `EventUserStats`")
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
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfEventId: Int = 0
            val _columnIndexOfUserId: Int = 1
            val _columnIndexOfReplied: Int = 2
            val _columnIndexOfLiked: Int = 3
            val _columnIndexOfReposted: Int = 4
            val _columnIndexOfZapped: Int = 5
            val _columnIndexOfVotedForOption: Int = 6
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: EventUserStats
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpReplied: Boolean
                    // Booleans are stored as integers and read through toInt(): a value of 1 or 2
                    // reads as true and 0 as false.
                    _tmpReplied = _stmt.getLong(_columnIndexOfReplied).toInt() != 0
                    val _tmpLiked: Boolean
                    _tmpLiked = _stmt.getLong(_columnIndexOfLiked).toInt() != 0
                    val _tmpReposted: Boolean
                    _tmpReposted = _stmt.getLong(_columnIndexOfReposted).toInt() != 0
                    val _tmpZapped: Boolean
                    _tmpZapped = _stmt.getLong(_columnIndexOfZapped).toInt() != 0
                    val _tmpVotedForOption: String?
                    if (_stmt.isNull(_columnIndexOfVotedForOption)) {
                        _tmpVotedForOption = null
                    } else {
                        _tmpVotedForOption = _stmt.getText(_columnIndexOfVotedForOption)
                    }
                    _item_1 = EventUserStats(_tmpEventId,_tmpUserId,_tmpReplied,_tmpLiked,_tmpReposted,_tmpZapped,_tmpVotedForOption)
                    // One record per key; a later row with the same eventId replaces it.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Matches the stored text against the EventUriType constant names exactly and with case; any
     * other text, a lower-case name included, throws IllegalArgumentException and fails the whole
     * notification read.
     */
    private fun __EventUriType_stringToEnum(`value`: String): EventUriType = when (`value`) {
        "Rumble" -> EventUriType.Rumble
        "Spotify" -> EventUriType.Spotify
        "Pdf" -> EventUriType.Pdf
        "Audio" -> EventUriType.Audio
        "Image" -> EventUriType.Image
        "Other" -> EventUriType.Other
        "Tidal" -> EventUriType.Tidal
        "Video" -> EventUriType.Video
        "YouTube" -> EventUriType.YouTube
        "GitHub" -> EventUriType.GitHub
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + `value`)
    }

    /**
     * Appends every EventUri row of a key to that key's list, so a post with three URI rows gets a
     * list of three. The query has no ORDER BY, so the list follows the order rows come back in;
     * position is read into each item but used for no sorting here.
     */
    private suspend fun __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventUri>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // true is passed here and in the EventUriNostr fetch, where the values are lists; the
            // single-record fetches pass false.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The IN list is built the same way as in the other fetches: one placeholder per distinct
        // post id.
        _stringBuilder.append("SELECT `position`, `eventId`, `url`, `type`, `mimeType`, `variants`, `title`, `description`, `thumbnail`, `authorAvatarUrl`, `originalWidth`, `originalHeight`, `durationInSeconds` FROM `EventUri`")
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
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPosition: Int = 0
            val _columnIndexOfEventId: Int = 1
            val _columnIndexOfUrl: Int = 2
            val _columnIndexOfType: Int = 3
            val _columnIndexOfMimeType: Int = 4
            val _columnIndexOfVariants: Int = 5
            val _columnIndexOfTitle: Int = 6
            val _columnIndexOfDescription: Int = 7
            val _columnIndexOfThumbnail: Int = 8
            val _columnIndexOfAuthorAvatarUrl: Int = 9
            val _columnIndexOfOriginalWidth: Int = 10
            val _columnIndexOfOriginalHeight: Int = 11
            val _columnIndexOfDurationInSeconds: Int = 12
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // The existing list is fetched and added to, rather than a value being put, so
                // rows accumulate under a key instead of replacing each other.
                val _tmpRelation: MutableList<EventUri>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: EventUri
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpType: EventUriType
                    _tmpType = __EventUriType_stringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpMimeType: String?
                    if (_stmt.isNull(_columnIndexOfMimeType)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfVariants)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfVariants)
                    }
                    // A null result for variants is allowed and kept, unlike the JSON list columns
                    // of the other tables.
                    val _tmpVariants: List<CdnResourceVariant>? = __cdnTypeConverters.stringToListOfCdnResourceVariant(_tmp)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpThumbnail: String?
                    if (_stmt.isNull(_columnIndexOfThumbnail)) {
                        _tmpThumbnail = null
                    } else {
                        _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
                    }
                    val _tmpAuthorAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAuthorAvatarUrl)) {
                        _tmpAuthorAvatarUrl = null
                    } else {
                        _tmpAuthorAvatarUrl = _stmt.getText(_columnIndexOfAuthorAvatarUrl)
                    }
                    val _tmpOriginalWidth: Int?
                    if (_stmt.isNull(_columnIndexOfOriginalWidth)) {
                        _tmpOriginalWidth = null
                    } else {
                        _tmpOriginalWidth = _stmt.getLong(_columnIndexOfOriginalWidth).toInt()
                    }
                    val _tmpOriginalHeight: Int?
                    if (_stmt.isNull(_columnIndexOfOriginalHeight)) {
                        _tmpOriginalHeight = null
                    } else {
                        _tmpOriginalHeight = _stmt.getLong(_columnIndexOfOriginalHeight).toInt()
                    }
                    val _tmpDurationInSeconds: Double?
                    if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
                        _tmpDurationInSeconds = null
                    } else {
                        // The one REAL column of this query, read with getDouble.
                        _tmpDurationInSeconds = _stmt.getDouble(_columnIndexOfDurationInSeconds)
                    }
                    _item_1 = EventUri(_tmpPosition,_tmpEventId,_tmpUrl,_tmpType,_tmpMimeType,_tmpVariants,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpAuthorAvatarUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpDurationInSeconds)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same rule as the EventUriType mapper: exact, case-sensitive names, and any other text throws
     * IllegalArgumentException.
     */
    private fun __EventUriNostrType_stringToEnum(`value`: String): EventUriNostrType = when (`value`) {
        "Stream" -> EventUriNostrType.Stream
        "Zap" -> EventUriNostrType.Zap
        "Note" -> EventUriNostrType.Note
        "Article" -> EventUriNostrType.Article
        "Highlight" -> EventUriNostrType.Highlight
        "Profile" -> EventUriNostrType.Profile
        "Unsupported" -> EventUriNostrType.Unsupported
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + `value`)
    }

    /**
     * Works like the EventUri fetch and collects many rows per eventId. Each of the six reference
     * columns goes through its own converter method, which gets null when the column is NULL.
     */
    private suspend fun __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventUriNostr>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // Passes true, as the values are lists, like the EventUri fetch.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `position`, `eventId`, `uri`, `type`, `referencedEventAlt`, `referencedHighlight`, `referencedNote`, `referencedArticle`, `referencedUser`, `referencedZap`, `referencedStream` FROM `EventUriNostr`")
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
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPosition: Int = 0
            val _columnIndexOfEventId: Int = 1
            val _columnIndexOfUri: Int = 2
            val _columnIndexOfType: Int = 3
            val _columnIndexOfReferencedEventAlt: Int = 4
            val _columnIndexOfReferencedHighlight: Int = 5
            val _columnIndexOfReferencedNote: Int = 6
            val _columnIndexOfReferencedArticle: Int = 7
            val _columnIndexOfReferencedUser: Int = 8
            val _columnIndexOfReferencedZap: Int = 9
            val _columnIndexOfReferencedStream: Int = 10
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // A missing key gives null here and the row is skipped; a present key yields its
                // shared list, to which the row is added.
                val _tmpRelation: MutableList<EventUriNostr>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: EventUriNostr
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpUri: String
                    _tmpUri = _stmt.getText(_columnIndexOfUri)
                    val _tmpType: EventUriNostrType
                    _tmpType = __EventUriNostrType_stringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpReferencedEventAlt: String?
                    if (_stmt.isNull(_columnIndexOfReferencedEventAlt)) {
                        _tmpReferencedEventAlt = null
                    } else {
                        _tmpReferencedEventAlt = _stmt.getText(_columnIndexOfReferencedEventAlt)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfReferencedHighlight)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfReferencedHighlight)
                    }
                    val _tmpReferencedHighlight: ReferencedHighlight? = __nostrReferenceTypeConverters.stringToReferencedHighlight(_tmp)
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfReferencedNote)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfReferencedNote)
                    }
                    val _tmpReferencedNote: ReferencedNote? = __nostrReferenceTypeConverters.stringToReferencedNote(_tmp_1)
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfReferencedArticle)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfReferencedArticle)
                    }
                    val _tmpReferencedArticle: ReferencedArticle? = __nostrReferenceTypeConverters.stringToReferencedArticle(_tmp_2)
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfReferencedUser)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfReferencedUser)
                    }
                    val _tmpReferencedUser: ReferencedUser? = __nostrReferenceTypeConverters.stringToReferencedUser(_tmp_3)
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfReferencedZap)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfReferencedZap)
                    }
                    val _tmpReferencedZap: ReferencedZap? = __nostrReferenceTypeConverters.stringToReferencedZap(_tmp_4)
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfReferencedStream)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfReferencedStream)
                    }
                    val _tmpReferencedStream: ReferencedStream? = __nostrReferenceTypeConverters.stringToReferencedStream(_tmp_5)
                    _item_1 = EventUriNostr(_tmpPosition,_tmpEventId,_tmpUri,_tmpType,_tmpReferencedEventAlt,_tmpReferencedHighlight,_tmpReferencedNote,_tmpReferencedArticle,_tmpReferencedUser,_tmpReferencedZap,_tmpReferencedStream)
                    // Added to the list that every notification with this post id receives.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * The keys are the actionPostId values collected by __readNotifications, compared with
     * StreamData's aTag column, so a notification gets a stream only when its actionPostId equals
     * a row's aTag; otherwise it keeps null.
     */
    private suspend fun __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection: SQLiteConnection, _map: ArrayMap<String, StreamData?>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `aTag`, `eventId`, `eventAuthorId`, `mainHostId`, `dTag`, `title`, `summary`, `imageUrl`, `hashtags`, `streamingUrl`, `recordingUrl`, `startsAt`, `endsAt`, `status`, `currentParticipants`, `totalParticipants`, `raw`, `createdAt` FROM `StreamData`")
        // The key column is aTag here, not eventId, unlike the stats and URI fetches.
        _stringBuilder.append(" WHERE `aTag` IN (")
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
            // Inside the try, so the finally closes the statement also on the early return for -1.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "aTag")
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
                // A later row with the same aTag replaces the earlier one in the map.
                if (_map.containsKey(_tmpKey)) {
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
                    val _tmp_1: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    val _tmpHashtags: List<String> = _tmp_1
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
                    // status has no null branch; it is read as text and passed straight to
                    // toStreamStatus.
                    val _tmpStatus: StreamStatus = __streamTypeConverters.toStreamStatus(_tmp_2)
                    val _tmpCurrentParticipants: Int?
                    if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
                        _tmpCurrentParticipants = null
                    } else {
                        // Participant counts are nullable and narrowed from 64-bit to Int with
                        // toInt().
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
                    // Replaces the null placeholder for this aTag with the loaded stream record.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Each text matches one constant, so branch order does not matter. Every name
     * __NotificationType_enumToString writes has a branch here; any other text in the type column
     * throws IllegalArgumentException, which fails firstByGroup, lastByGroup or the whole list
     * read.
     */
    private fun __NotificationType_stringToEnum(`value`: String): NotificationType = when (`value`) {
        "YOUR_POST_WAS_REPLIED_TO" -> NotificationType.YOUR_POST_WAS_REPLIED_TO
        "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_ZAPPED" -> NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_ZAPPED
        "YOUR_POST_WAS_REPOSTED" -> NotificationType.YOUR_POST_WAS_REPOSTED
        "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPLIED_TO" -> NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPLIED_TO
        "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPOSTED" -> NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_REPOSTED
        "YOUR_POST_WAS_HIGHLIGHTED" -> NotificationType.YOUR_POST_WAS_HIGHLIGHTED
        "YOU_WERE_MENTIONED_IN_POST" -> NotificationType.YOU_WERE_MENTIONED_IN_POST
        "POST_YOU_WERE_MENTIONED_IN_WAS_LIKED" -> NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_LIKED
        "POST_YOU_WERE_MENTIONED_IN_WAS_REPOSTED" -> NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_REPOSTED
        "NEW_USER_FOLLOWED_YOU" -> NotificationType.NEW_USER_FOLLOWED_YOU
        "POST_YOU_WERE_MENTIONED_IN_WAS_REPLIED_TO" -> NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_REPLIED_TO
        "REPLY_TO_REPLY" -> NotificationType.REPLY_TO_REPLY
        "YOUR_POST_WAS_ZAPPED" -> NotificationType.YOUR_POST_WAS_ZAPPED
        "LIVE_EVENT_HAPPENING" -> NotificationType.LIVE_EVENT_HAPPENING
        "YOUR_POST_WAS_LIKED" -> NotificationType.YOUR_POST_WAS_LIKED
        "YOUR_POST_WAS_MENTIONED_IN_POST" -> NotificationType.YOUR_POST_WAS_MENTIONED_IN_POST
        "POST_YOUR_POST_WAS_MENTIONED_IN_WAS_LIKED" -> NotificationType.POST_YOUR_POST_WAS_MENTIONED_IN_WAS_LIKED
        "POST_YOU_WERE_MENTIONED_IN_WAS_ZAPPED" -> NotificationType.POST_YOU_WERE_MENTIONED_IN_WAS_ZAPPED
        "YOUR_POST_WAS_BOOKMARKED" -> NotificationType.YOUR_POST_WAS_BOOKMARKED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + `value`)
    }

    public companion object {
        public val requiredColumnConverters: List<KClass<*>>
            get() = emptyList()

        public val requiredDaoReturnTypeConverters: List<KClass<*>>
            get() = emptyList()
    }
}
