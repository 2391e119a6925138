/*
 * Stores, reads, observes and deletes Feed rows in a Room/SQLite table, and every query is scoped
 * by an owner id. Writes go through one insert adapter that upserts a whole list inside a single
 * write transaction. One-shot reads and deletes run as suspending calls on a database connection.
 * The observe methods return Flows that re-run their query whenever the Feed table is invalidated.
 * Each row read is rebuilt column by column, and the specKind text is turned back into
 * FeedSpecKind by two private converters, which must stay in step with the text that bind writes.
 */
package net.garlatro.data.local.dao.feeds

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.domain.feeds.FeedSpecKind

@Suppress("ktlint", "warnings")
public class FeedDao_Impl(
    __db: RoomDatabase,
) : FeedDao {
    /**
     * The database handle is used by every query and by createFlow to track invalidation of the
     * Feed table.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every upsertAll call, so the INSERT text and the binding
     * order are defined in one place.
     */
    private val __insertAdapterOfFeed: EntityInsertAdapter<Feed>

    init {
        this.__db = __db
        this.__insertAdapterOfFeed =
            object : EntityInsertAdapter<Feed>() {
                // OR REPLACE makes a row that hits a uniqueness conflict replace the existing row
                // instead of failing. nullif(?, 0) turns a position of 0 into NULL, so a Feed with
                // position 0 stores NULL in that column, while position 5 stores 5.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `Feed` (`position`,`ownerId`,`spec`,`specKind`,`feedKind`,`title`,`description`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

                // Binds the eight placeholders in the same order as the column list in
                // createQuery, starting at index 1. Reordering either list without the other would
                // write values into the wrong columns.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: Feed,
                ) {
                    // Position is widened to Long because SQLite integers are bound as 64-bit
                    // values; the value 0 is still sent here and only becomes NULL inside the SQL.
                    statement.bindLong(1, entity.position.toLong())
                    statement.bindText(2, entity.ownerId)
                    statement.bindText(3, entity.spec)
                    // Stores the enum as its name text. The text must match what
                    // __FeedSpecKind_stringToEnum accepts, or the rows can't be read back.
                    statement.bindText(4, __FeedSpecKind_enumToString(entity.specKind))
                    statement.bindText(5, entity.feedKind)
                    statement.bindText(6, entity.title)
                    statement.bindText(7, entity.description)
                    // SQLite has no boolean type, so enabled is stored as 1 or 0 and read back as
                    // nonzero means true.
                    val _tmp: Int = if (entity.enabled) 1 else 0
                    statement.bindLong(8, _tmp.toLong())
                }
            }
    }

    /**
     * Runs as a write (not read-only) inside a transaction, so the whole list is inserted
     * atomically. If any row throws, the exception propagates and none of the batch is committed.
     */
    public override suspend fun upsertAll(data: List<Feed>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFeed.insert(_connection, data)
        }

    /**
     * Runs read-only and outside a transaction, and returns the owner's feeds of one kind sorted
     * by ascending position.
     */
    public override suspend fun getAllFeedsBySpecKind(ownerId: String, specKind: FeedSpecKind): List<Feed> {
        val _sql: String = "SELECT * FROM Feed WHERE specKind = ? AND ownerId = ? ORDER BY position ASC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The SQL names specKind before ownerId, so the kind must be bound to index 1 and
                // the owner to index 2. Swapping them would match no rows and return an empty
                // list, with no error.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, __FeedSpecKind_enumToString(specKind))
                _argIndex = 2
                _stmt.bindText(_argIndex, ownerId)
                // Column indexes are looked up by name once, before any row is stepped. If the
                // table lacks one of these columns, this throws instead of returning misread data.
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
                val _columnIndexOfSpec: Int = getColumnIndexOrThrow(_stmt, "spec")
                val _columnIndexOfSpecKind: Int = getColumnIndexOrThrow(_stmt, "specKind")
                val _columnIndexOfFeedKind: Int = getColumnIndexOrThrow(_stmt, "feedKind")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _result: MutableList<Feed> = mutableListOf()
                // Each step moves to the next result row and returns false once the rows run out,
                // so an owner with no matching feeds yields an empty list.
                while (_stmt.step()) {
                    val _item: Feed
                    val _tmpPosition: Int
                    // Reads the value as Long and narrows it to Int, so a stored value outside the
                    // Int range would be truncated.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    val _tmpSpec: String
                    _tmpSpec = _stmt.getText(_columnIndexOfSpec)
                    val _tmpSpecKind: FeedSpecKind
                    // Text that doesn't name a FeedSpecKind throws IllegalArgumentException, which
                    // aborts the whole read rather than skipping that row.
                    _tmpSpecKind = __FeedSpecKind_stringToEnum(_stmt.getText(_columnIndexOfSpecKind))
                    val _tmpFeedKind: String
                    _tmpFeedKind = _stmt.getText(_columnIndexOfFeedKind)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpEnabled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    _tmpEnabled = _tmp != 0
                    _item =
                        Feed(
                            position = _tmpPosition,
                            ownerId = _tmpOwnerId,
                            spec = _tmpSpec,
                            specKind = _tmpSpecKind,
                            feedKind = _tmpFeedKind,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            enabled = _tmpEnabled,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally so it is released even when binding, a column
                // lookup or enum conversion throws.
                _stmt.close()
            }
        }
    }

    /**
     * The Flow runs the query again and emits the full sorted list each time the Feed table
     * changes. A change to any owner's rows triggers a re-query, not only changes to this owner.
     */
    public override fun observeAllFeeds(ownerId: String): Flow<List<Feed>> {
        val _sql: String = "SELECT * FROM Feed WHERE ownerId = ? ORDER BY position ASC"
        // The false argument runs each re-query outside a transaction, and "Feed" is the only
        // table whose changes cause a new emission.
        return createFlow(__db, false, arrayOf("Feed")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
                val _columnIndexOfSpec: Int = getColumnIndexOrThrow(_stmt, "spec")
                val _columnIndexOfSpecKind: Int = getColumnIndexOrThrow(_stmt, "specKind")
                val _columnIndexOfFeedKind: Int = getColumnIndexOrThrow(_stmt, "feedKind")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _result: MutableList<Feed> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Feed
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    val _tmpSpec: String
                    _tmpSpec = _stmt.getText(_columnIndexOfSpec)
                    val _tmpSpecKind: FeedSpecKind
                    // Inside the Flow, an unknown specKind makes the query throw, and the
                    // exception ends the Flow for its collector.
                    _tmpSpecKind = __FeedSpecKind_stringToEnum(_stmt.getText(_columnIndexOfSpecKind))
                    val _tmpFeedKind: String
                    _tmpFeedKind = _stmt.getText(_columnIndexOfFeedKind)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpEnabled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    _tmpEnabled = _tmp != 0
                    _item =
                        Feed(
                            position = _tmpPosition,
                            ownerId = _tmpOwnerId,
                            spec = _tmpSpec,
                            specKind = _tmpSpecKind,
                            feedKind = _tmpFeedKind,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            enabled = _tmpEnabled,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Unlike getAllFeedsBySpecKind, this SQL names ownerId first, so here the owner binds to index
     * 1 and the kind to index 2.
     */
    public override fun observeAllFeedsBySpecKind(ownerId: String, specKind: FeedSpecKind): Flow<List<Feed>> {
        val _sql: String = "SELECT * FROM Feed WHERE ownerId = ? AND specKind = ? ORDER BY position ASC"
        return createFlow(__db, false, arrayOf("Feed")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, __FeedSpecKind_enumToString(specKind))
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
                val _columnIndexOfSpec: Int = getColumnIndexOrThrow(_stmt, "spec")
                val _columnIndexOfSpecKind: Int = getColumnIndexOrThrow(_stmt, "specKind")
                val _columnIndexOfFeedKind: Int = getColumnIndexOrThrow(_stmt, "feedKind")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _result: MutableList<Feed> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Feed
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    val _tmpSpec: String
                    _tmpSpec = _stmt.getText(_columnIndexOfSpec)
                    val _tmpSpecKind: FeedSpecKind
                    _tmpSpecKind = __FeedSpecKind_stringToEnum(_stmt.getText(_columnIndexOfSpecKind))
                    val _tmpFeedKind: String
                    _tmpFeedKind = _stmt.getText(_columnIndexOfFeedKind)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpEnabled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    _tmpEnabled = _tmp != 0
                    _item =
                        Feed(
                            position = _tmpPosition,
                            ownerId = _tmpOwnerId,
                            spec = _tmpSpec,
                            specKind = _tmpSpecKind,
                            feedKind = _tmpFeedKind,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            enabled = _tmpEnabled,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one feed matching both owner and spec, or null when there is none.
     */
    public override suspend fun findBySpec(ownerId: String, spec: String): Feed? {
        // LIMIT 1 has no ORDER BY, so if several rows share this owner and spec, which one comes
        // back is not defined by the query.
        val _sql: String = "SELECT * FROM Feed WHERE ownerId = ? AND spec = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, spec)
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
                val _columnIndexOfSpec: Int = getColumnIndexOrThrow(_stmt, "spec")
                val _columnIndexOfSpecKind: Int = getColumnIndexOrThrow(_stmt, "specKind")
                val _columnIndexOfFeedKind: Int = getColumnIndexOrThrow(_stmt, "feedKind")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _result: Feed?
                if (_stmt.step()) {
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpOwnerId: String
                    _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    val _tmpSpec: String
                    _tmpSpec = _stmt.getText(_columnIndexOfSpec)
                    val _tmpSpecKind: FeedSpecKind
                    _tmpSpecKind = __FeedSpecKind_stringToEnum(_stmt.getText(_columnIndexOfSpecKind))
                    val _tmpFeedKind: String
                    _tmpFeedKind = _stmt.getText(_columnIndexOfFeedKind)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpEnabled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    _tmpEnabled = _tmp != 0
                    _result =
                        Feed(
                            position = _tmpPosition,
                            ownerId = _tmpOwnerId,
                            spec = _tmpSpec,
                            specKind = _tmpSpecKind,
                            feedKind = _tmpFeedKind,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            enabled = _tmpEnabled,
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

    public override fun observeContainsFeed(ownerId: String, spec: String): Flow<Boolean> {
        // EXISTS lets SQLite stop at the first match and gives a single row holding 0 or 1,
        // instead of loading Feed rows.
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM Feed WHERE ownerId = ? AND spec = ?)"
        // Re-evaluated on every Feed table change, so the Flow flips to true after an upsert of
        // this spec and back to false after it is deleted.
        return createFlow(__db, false, arrayOf("Feed")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, spec)
                val _result: Boolean
                if (_stmt.step()) {
                    val _tmp: Int
                    // The result column is an unnamed expression, so it is read by position 0 and
                    // not looked up by name.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes run in a write transaction, and step executes the statement once. Deleting zero rows
     * is not an error, and afterwards the Feed table change lets the observe Flows emit the new
     * state.
     */
    public override suspend fun deleteAllByOwnerIdAndSpecKind(ownerId: String, specKind: FeedSpecKind) {
        val _sql: String = "DELETE FROM Feed WHERE ownerId = ? AND specKind = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                // The kind is stored as text, so it goes through the same converter as inserts.
                // For example, Notes matches rows whose specKind is "Notes".
                _stmt.bindText(_argIndex, __FeedSpecKind_enumToString(specKind))
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row of this owner with the given spec, while other owners' rows with the same
     * spec stay untouched.
     */
    public override suspend fun deleteAllByOwnerIdAndSpec(ownerId: String, spec: String) {
        val _sql: String = "DELETE FROM Feed WHERE ownerId = ? AND spec = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _argIndex = 2
                _stmt.bindText(_argIndex, spec)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes all of the owner's feeds whatever their specKind, which is broader than the two
     * delete methods above.
     */
    public override suspend fun deleteAllByOwnerId(ownerId: String) {
        val _sql: String = "DELETE FROM Feed WHERE ownerId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindText(_argIndex, ownerId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The when is exhaustive with no else branch, so adding a FeedSpecKind constant stops
     * compilation here until it is given a text value.
     */
    private fun __FeedSpecKind_enumToString(_value: FeedSpecKind): String =
        when (_value) {
            FeedSpecKind.Reads -> "Reads"
            FeedSpecKind.Notes -> "Notes"
        }

    /**
     * The match is exact and case-sensitive: "Notes" maps to Notes, while "notes" or an empty
     * string throws IllegalArgumentException with the bad value in the message.
     */
    private fun __FeedSpecKind_stringToEnum(_value: String): FeedSpecKind =
        when (_value) {
            "Reads" -> FeedSpecKind.Reads
            "Notes" -> FeedSpecKind.Notes
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    /**
     * Both functions return empty lists, reporting that this DAO needs no column or return-type
     * converters beyond what it handles itself.
     */
    public companion object {
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
