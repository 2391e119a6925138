/*
 * Stores and reads rows in the FeedPostDataCrossRef table, each linking an owner and a feed spec
 * to an event id at a numbered position. connect writes batches through a shared insert adapter.
 * findLastBySpec returns the highest-position row for an owner and spec pair. Three delete methods
 * remove rows by owner and spec, by owner alone, or by event id. Every method runs its SQL through
 * performSuspending on the one RoomDatabase, the only state they share.
 */
package net.garlatro.data.local.dao.notes

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("RemoveRedundantSpreadOperator", "ConvertToStringTemplate")
class FeedPostDataCrossRefDao_Impl(private val __db: RoomDatabase) : FeedPostDataCrossRefDao {

    /**
     * Built once and reused by connect; bind fills placeholders 1 to 4 in the same column order as
     * the VALUES list.
     */
    private val insertAdapterOfFeedPostDataCrossRef = object : EntityInsertAdapter<FeedPostDataCrossRef>() {
        // nullif(?, 0) stores NULL when position is 0 and the bound value otherwise, so 0 becomes
        // NULL while 7 stays 7; OR REPLACE replaces a row that breaks a constraint instead of
        // failing.
        override fun createQuery(): String
            = "INSERT OR REPLACE INTO `FeedPostDataCrossRef` (`position`,`ownerId`,`feedSpec`,`eventId`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FeedPostDataCrossRef) {
            statement.bindLong(1, entity.position)
            statement.bindText(2, entity.ownerId)
            statement.bindText(3, entity.feedSpec)
            statement.bindText(4, entity.eventId)
        }
    }

    override suspend fun connect(data: List<FeedPostDataCrossRef>) {
        // Flags ask for a writable connection inside a transaction, so the whole list is written
        // as one unit; an empty list writes nothing.
        performSuspending(__db, false, true) { __connection ->
            insertAdapterOfFeedPostDataCrossRef.insert(__connection, data)
        }
    }

    override suspend fun findLastBySpec(ownerId: String, spec: String): FeedPostDataCrossRef? {
        // Placeholders read feedSpec then ownerId, so the binds below go spec first; with
        // positions 3, 9 and 5 for one pair, DESC LIMIT 1 returns the row at 9.
        val _sql = "\n" + "            SELECT * FROM FeedPostDataCrossRef \n" + "            WHERE feedSpec = ? AND ownerId = ? \n" + "            ORDER BY position DESC LIMIT 1\n" + "        "
        // Read-only, with no transaction, since it only selects.
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex = 1
                _stmt.bindText(_argIndex, spec)
                _argIndex = 2
                _stmt.bindText(_argIndex, ownerId)
                // Columns are found by name, and a missing column throws rather than reading a
                // wrong index.
                val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfOwnerId = getColumnIndexOrThrow(_stmt, "ownerId")
                val _columnIndexOfFeedSpec = getColumnIndexOrThrow(_stmt, "feedSpec")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _result: FeedPostDataCrossRef?
                if (_stmt.step()) {
                    val _tmpposition: Long
                    _tmpposition = _stmt.getLong(_columnIndexOfPosition)
                    val _tmpownerId: String
                    _tmpownerId = _stmt.getText(_columnIndexOfOwnerId)
                    val _tmpfeedSpec: String
                    _tmpfeedSpec = _stmt.getText(_columnIndexOfFeedSpec)
                    val _tmpeventId: String
                    _tmpeventId = _stmt.getText(_columnIndexOfEventId)
                    _result = FeedPostDataCrossRef(_tmpposition, _tmpownerId, _tmpfeedSpec, _tmpeventId)
                } else {
                    _result = null
                }
                _result
            }
        }
    }

    override suspend fun deleteConnectionsByDirective(ownerId: String, feedSpec: String) {
        val _sql = "DELETE FROM FeedPostDataCrossRef WHERE feedSpec = ? AND ownerId = ?"
        // Removes every row for one owner and feed spec, binding spec first to match the WHERE
        // order.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex = 1
                _stmt.bindText(_argIndex, feedSpec)
                _argIndex = 2
                _stmt.bindText(_argIndex, ownerId)
                _stmt.step()
            }
        }
    }

    override suspend fun deleteConnections(ownerId: String) {
        val _sql = "DELETE FROM FeedPostDataCrossRef WHERE ownerId = ?"
        // Removes all rows for the owner, whatever their feed spec.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _argIndex = 1
                _stmt.bindText(_argIndex, ownerId)
                _stmt.step()
            }
        }
    }

    override suspend fun deletePostConnections(eventId: String) {
        val _sql = "DELETE FROM FeedPostDataCrossRef WHERE eventId = ?"
        // Removes the event's rows across all owners and specs.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _argIndex = 1
                _stmt.bindText(_argIndex, eventId)
                _stmt.step()
            }
        }
    }

    public companion object {
        /**
         * Both lists are empty because no stored column needs a type converter.
         */
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
